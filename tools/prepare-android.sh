#!/usr/bin/env bash
# Prepares everything Maven cannot do for an Android app:
#  1. a code-less build extension (tools/aar-as-jar) so <type>aar</type> dependencies go on the class path
#  2. every AAR in the dependency graph -> its classes (+ libs/*.jar) as <artifact>-<version>.jar in build/android/repo
#  3. R.java for the app's packages and every AAR's package + build/android/resources.ap_ via Debian's aapt
# Then: mvn test
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=build/android; REPO=$OUT/repo
M2=${M2_REPO:-$HOME/.m2/repository}
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
MVN="mvn -B -q"
APP_PACKAGES=$(grep -v '^#' r-packages.txt 2>/dev/null | tr '\n' ':' || true)   # extra R packages of the app's own modules

command -v aapt >/dev/null && [ -f $FRAMEWORK_RES ] || { apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null; }

# ONLY_RES=1: the libraries are in place already (build/android/aars), redo step 3 only (resources and R)
if [ "${ONLY_RES:-0}" != 1 ]; then
# 1. build extension, into the project-local repository (the pom's <extensions> loads it from there)
ext=$REPO/local/build/aar-as-jar/1.0; mkdir -p $ext
jar cf $ext/aar-as-jar-1.0.jar -C tools/aar-as-jar META-INF
echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>aar-as-jar</artifactId><version>1.0</version></project>' > $ext/aar-as-jar-1.0.pom

# 2a. Gradle semantics: highest version wins. The pom imports the BOM local.build:upper-bounds from build/android/repo;
#     raise until stable. Maven caches what it takes from a repository, so drop local.build from ~/.m2 first.
BOM=$REPO/local/build/upper-bounds/1.0/upper-bounds-1.0.pom
[ "${KEEP_BOUNDS:-0}" = 1 ] || rm -f $BOM
[ -f $BOM ] || python3 tools/upper-bounds.py /dev/null $BOM >/dev/null || true
for i in 1 2 3 4 5 6; do
  rm -rf $M2/local/build
  $MVN dependency:tree -Dverbose -DoutputFile=$OUT/tree-verbose.txt
  python3 tools/upper-bounds.py $OUT/tree-verbose.txt $BOM || break
done
rm -rf $M2/local/build
# 2b. the resolved graph; collecting it needs POMs only (the AARs' classes are not there yet)
rm -f $OUT/missing-poms.txt
$MVN dependency:tree -DoutputFile=$OUT/tree.txt
# lines "g:a:type[:classifier]:version:scope" -> "g a version" of every AAR (by type, or by the POM's packaging)
sed -E '1d; s/^[| +\\-]*//; s/ .*//' $OUT/tree.txt | while IFS=: read -r g a t f4 f5 f6; do
  v=$f4; [ -n "$f6" ] && v=$f5                      # with a classifier the version is the 5th field
  pom=$M2/${g//.//}/$a/$v/$a-$v.pom
  if [ "$t" = aar ] || grep -q '<packaging>aar</packaging>' "$pom" 2>/dev/null; then echo "$g $a $v"; fi
  [ -f "$pom" ] || echo "$g:$a:$v" >> $OUT/missing-poms.txt
done | sort -u > $OUT/aars.txt
if [ -s $OUT/missing-poms.txt ]; then   # Maven only warns about a missing POM; a missing POM means: not served
  echo "NOT SERVED (no POM): $(sort -u $OUT/missing-poms.txt | tr '\n' ' ')"; exit 1; fi
echo "AARs in graph: $(wc -l < $OUT/aars.txt)"

# 2c. fetch the .aar files in one run, from a generated pom without the extension and without transitives
mkdir -p $OUT/fetch
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>aar-fetch</artifactId><version>1</version><dependencies>'
  while read g a v; do echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"; done < $OUT/aars.txt
  echo '</dependencies></project>'; } > $OUT/fetch/pom.xml
$MVN -f $OUT/fetch/pom.xml dependency:copy-dependencies -Dmdep.useRepositoryLayout=true -DoutputDirectory=../aar

# 2d. unpack: classes.jar (+ libs/*.jar merged in) -> repo; res/, assets/, manifest kept for aapt
rm -rf $OUT/aars $OUT/assets; mkdir -p $OUT/aars $OUT/assets
: > $OUT/res-dirs.txt; : > $OUT/packages.txt
while read g a v; do
  aar=$OUT/aar/${g//.//}/$a/$v/$a-$v.aar; d=$OUT/aars/$g.$a
  unzip -q -o "$aar" -d $d
  jdir=$REPO/${g//.//}/$a/$v; mkdir -p $jdir
  if ls $d/libs/*.jar >/dev/null 2>&1; then
    rm -rf $d/merged; mkdir $d/merged
    for j in $d/classes.jar $d/libs/*.jar; do unzip -qq -o $j -d $d/merged -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    jar cf $jdir/$a-$v.jar -C $d/merged .
  else cp $d/classes.jar $jdir/$a-$v.jar; fi
  cp $M2/${g//.//}/$a/$v/$a-$v.pom $jdir/
  # metadata: a POM that pins [v,v] makes Maven take the artifact only from a repository whose metadata lists v
  echo "<metadata><groupId>$g</groupId><artifactId>$a</artifactId><versioning><versions>$(ls $REPO/${g//.//}/$a | grep -v '\.xml' | sed 's#.*#<version>&</version>#' | tr -d '\n')</versions></versioning></metadata>" > $REPO/${g//.//}/$a/maven-metadata.xml
  for f in $jdir/$a-$v.jar $jdir/$a-$v.pom $REPO/${g//.//}/$a/maven-metadata.xml; do sha1sum $f | cut -d' ' -f1 > $f.sha1; done
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && echo $d/res >> $OUT/res-dirs.txt
  [ -d $d/assets ] && cp -r $d/assets/. $OUT/assets/
  sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1 >> $OUT/packages.txt
done < $OUT/aars.txt

aapt dump resources $FRAMEWORK_RES | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' > $OUT/framework-attrs.txt
python3 tools/aapt-compat.py $OUT/aars $OUT/framework-attrs.txt   # what Debian's aapt (Android 10) can't read
fi

# 3. R classes + compiled resources (the app's res first: it overrides the libraries')
rm -rf $OUT/gen; mkdir -p $OUT/gen
EXTRA=$APP_PACKAGES$(sort -u $OUT/packages.txt | tr '\n' ':')
aapt package -f -m --auto-add-overlay ${AAPT_FLAGS:-} \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK_RES \
  -S src/main/res $(sed 's/^/-S /' $OUT/res-dirs.txt) -A $OUT/assets \
  -J $OUT/gen --extra-packages "${EXTRA%:}" -F $OUT/resources.ap_
# put back the framework attributes newer than API 29 that aapt-compat.py dropped (real ids from android-all)
AA=$(sed -n 's#.*<android.all.version>\(.*\)</android.all.version>.*#\1#p' pom.xml)
$MVN dependency:get -Dartifact=org.robolectric:android-all:$AA -Dtransitive=false
python3 tools/patch-r.py $OUT/gen $OUT/removed-attrs.txt $M2/org/robolectric/android-all/$AA/android-all-$AA.jar
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
[ "${FULL_R:-0}" = 1 ] || python3 tools/slim-r.py $OUT/gen $APP_PKG
echo "R classes: $(find $OUT/gen -name R.java | wc -l); resources.ap_: $(du -k $OUT/resources.ap_ | cut -f1) KiB"
