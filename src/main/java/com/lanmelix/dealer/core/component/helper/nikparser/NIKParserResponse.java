package com.lanmelix.dealer.core.component.helper.nikparser;

/**
 * Result of NIKParser.parseNik: the NIK as given and whether it is a well-formed one.
 * A Java class so that Kotlin callers may read both isValid() and .isValid, getNik() and .nik.
 */
public final class NIKParserResponse {
    /**
     * Both values are stored as passed; nothing here checks that the NIK matches the flag.
     */
    private final String nik;
    private final boolean valid;

    public NIKParserResponse(String nik, boolean valid) {
        this.nik = nik;
        this.valid = valid;
    }

    public String getNik() {
        return nik;
    }

    public boolean isValid() {
        return valid;
    }
}
