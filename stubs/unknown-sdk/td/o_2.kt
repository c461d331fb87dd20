// Stand-in for the obfuscated SDK type td.o_2 that model/ComponentBundle holds (its library can't be told from
// the first commit); ComponentBundle only keeps a reference, so it has no members.
package td

interface o_2
