/*
 * Holds one static helper and cannot be instantiated.
 */
package com.welratec.report.utils;

/**
 * Turns the report library's internal labels into the words shown to the user.
 */
public final class RenameLabelUtility {
    private RenameLabelUtility() {
    }

    /** "Branch" is the library's word for what the app calls a transporter. */
    public static String setLabel(String message) {
        // Case-sensitive: only these two spellings change, so "BRANCH" stays as it is. message
        // must not be null.
        return message.replace("branch", "transporter").replace("Branch", "Transporter");
    }
}
