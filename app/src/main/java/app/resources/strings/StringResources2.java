/*
 * Builds 100 entries once, when the class is initialized, by passing new instances of four entry
 * classes to ji.d. Most results are kept as public o_2 constants, and the rest are discarded
 * inside static blocks. Java runs the field initializers and static blocks in the order they
 * appear, so the ji.d calls happen top to bottom. CopyAddStrings gets each argument from 6 to 29,
 * EmailToFStringEntries and ComposeDestination each from 0 to 29, and
 * InstallToLetsGetStartedStringEntries each from 0 to 15, every one exactly once. Five getters
 * read chosen constants through getValue and cast the result to z_2.
 */
package app.resources.strings;

import dc.ji;

import ih.o_2;
import app.xapi.z_2;

/**
 * The class is abstract and only holds static members, so Java does not allow an instance of it to
 * be created with new.
 */
abstract public class StringResources2 {

    /**
     * As the first initializer, this makes the first ji.d call of class initialization. Indices
     * are not built in ascending order, so an entry's index does not tell when it is built.
     */
    public static final o_2 resource1 = ji.d(new CopyAddStrings(6));

    // Entries built here are not kept in a field.
    static {
        ji.d(new CopyAddStrings(8));
        ji.d(new CopyAddStrings(20));
        ji.d(new EmailToFStringEntries(2));
    }

    /**
     * The field numbers also count the dropped entries: resource1, then the three entries of the
     * block above as 2 to 4, so this one is 5.
     */
    public static final o_2 resource5 = ji.d(new EmailToFStringEntries(14));

    public static final o_2 resource6 = ji.d(new EmailToFStringEntries(26));

    static {
        ji.d(new ComposeDestination(8));
    }

    public static final o_2 resource8 = ji.d(new ComposeDestination(20));

    public static final o_2 resource9 = ji.d(new InstallToLetsGetStartedStringEntries(2));

    public static final o_2 resource10 = ji.d(new InstallToLetsGetStartedStringEntries(14));

    public static final o_2 resource11 = ji.d(new CopyAddStrings(17));

    public static final o_2 resource12 = ji.d(new CopyAddStrings(28));

    public static final o_2 resource13 = ji.d(new EmailToFStringEntries(9));

    /**
     * firstString takes slot 14 in that count, between resource13 and resource15, and holds
     * EmailToFStringEntries(20) for getFirstString.
     */
    public static final o_2 firstString = ji.d(new EmailToFStringEntries(20));

    public static final o_2 resource15 = ji.d(new ComposeDestination(1));

    public static final o_2 resource16 = ji.d(new ComposeDestination(12));

    /**
     * secondString is slot 17 and holds ComposeDestination(23) for getSecondString.
     */
    public static final o_2 secondString = ji.d(new ComposeDestination(23));

    public static final o_2 resource18 = ji.d(new InstallToLetsGetStartedStringEntries(4));

    static {
        ji.d(new InstallToLetsGetStartedStringEntries(15));
    }

    public static final o_2 resource20 = ji.d(new CopyAddStrings(7));

    public static final o_2 resource21 = ji.d(new CopyAddStrings(9));

    public static final o_2 resource22 = ji.d(new CopyAddStrings(10));

    static {
        ji.d(new CopyAddStrings(11));
    }

    /**
     * thirdString is slot 24, after resource22 and the dropped CopyAddStrings(11) as 23, and holds
     * CopyAddStrings(12).
     */
    public static final o_2 thirdString = ji.d(new CopyAddStrings(12));

    public static final o_2 resource25 = ji.d(new CopyAddStrings(13));

    public static final o_2 resource26 = ji.d(new CopyAddStrings(14));

    public static final o_2 resource27 = ji.d(new CopyAddStrings(15));

    static {
        ji.d(new CopyAddStrings(16));
    }

    public static final o_2 resource29 = ji.d(new CopyAddStrings(18));

    /**
     * fourthString is slot 30 and holds CopyAddStrings(19).
     */
    public static final o_2 fourthString = ji.d(new CopyAddStrings(19));

    public static final o_2 resource31 = ji.d(new CopyAddStrings(21));

    public static final o_2 resource32 = ji.d(new CopyAddStrings(22));

    static {
        ji.d(new CopyAddStrings(23));
    }

    public static final o_2 resource34 = ji.d(new CopyAddStrings(24));

    public static final o_2 resource35 = ji.d(new CopyAddStrings(25));

    public static final o_2 resource36 = ji.d(new CopyAddStrings(26));

    public static final o_2 resource37 = ji.d(new CopyAddStrings(27));

    public static final o_2 resource38 = ji.d(new CopyAddStrings(29));

    /**
     * From here EmailToFStringEntries takes the indices not used above, which were 2, 9, 14, 20
     * and 26, so no index repeats.
     */
    public static final o_2 resource39 = ji.d(new EmailToFStringEntries(0));

    public static final o_2 resource40 = ji.d(new EmailToFStringEntries(1));

    public static final o_2 resource41 = ji.d(new EmailToFStringEntries(3));

    static {
        ji.d(new EmailToFStringEntries(4));
    }

    public static final o_2 resource43 = ji.d(new EmailToFStringEntries(5));

    public static final o_2 resource44 = ji.d(new EmailToFStringEntries(6));

    public static final o_2 resource45 = ji.d(new EmailToFStringEntries(7));

    public static final o_2 resource46 = ji.d(new EmailToFStringEntries(8));

    public static final o_2 resource47 = ji.d(new EmailToFStringEntries(10));

    public static final o_2 resource48 = ji.d(new EmailToFStringEntries(11));

    public static final o_2 resource49 = ji.d(new EmailToFStringEntries(12));

    static {
        ji.d(new EmailToFStringEntries(13));
    }

    public static final o_2 resource51 = ji.d(new EmailToFStringEntries(15));

    public static final o_2 resource52 = ji.d(new EmailToFStringEntries(16));

    public static final o_2 resource53 = ji.d(new EmailToFStringEntries(17));

    public static final o_2 resource54 = ji.d(new EmailToFStringEntries(18));

    public static final o_2 resource55 = ji.d(new EmailToFStringEntries(19));

    public static final o_2 resource56 = ji.d(new EmailToFStringEntries(21));

    static {
        ji.d(new EmailToFStringEntries(22));
    }

    public static final o_2 resource58 = ji.d(new EmailToFStringEntries(23));

    public static final o_2 resource59 = ji.d(new EmailToFStringEntries(24));

    public static final o_2 resource60 = ji.d(new EmailToFStringEntries(25));

    public static final o_2 resource61 = ji.d(new EmailToFStringEntries(27));

    static {
        ji.d(new EmailToFStringEntries(28));
    }

    public static final o_2 resource63 = ji.d(new EmailToFStringEntries(29));

    /**
     * ComposeDestination likewise skips 1, 8, 12, 20 and 23, which were built earlier.
     */
    public static final o_2 resource64 = ji.d(new ComposeDestination(0));

    public static final o_2 resource65 = ji.d(new ComposeDestination(2));

    public static final o_2 resource66 = ji.d(new ComposeDestination(3));

    public static final o_2 resource67 = ji.d(new ComposeDestination(4));

    public static final o_2 resource68 = ji.d(new ComposeDestination(5));

    /**
     * fifthString is slot 69 and holds ComposeDestination(6) for getFifthString.
     */
    public static final o_2 fifthString = ji.d(new ComposeDestination(6));

    public static final o_2 resource70 = ji.d(new ComposeDestination(7));

    public static final o_2 resource71 = ji.d(new ComposeDestination(9));

    public static final o_2 resource72 = ji.d(new ComposeDestination(10));

    public static final o_2 resource73 = ji.d(new ComposeDestination(11));

    public static final o_2 resource74 = ji.d(new ComposeDestination(13));

    public static final o_2 resource75 = ji.d(new ComposeDestination(14));

    static {
        ji.d(new ComposeDestination(15));
    }

    public static final o_2 resource77 = ji.d(new ComposeDestination(16));

    public static final o_2 resource78 = ji.d(new ComposeDestination(17));

    public static final o_2 resource79 = ji.d(new ComposeDestination(18));

    public static final o_2 resource80 = ji.d(new ComposeDestination(19));

    static {
        ji.d(new ComposeDestination(21));
        ji.d(new ComposeDestination(22));
    }

    public static final o_2 resource83 = ji.d(new ComposeDestination(24));

    static {
        ji.d(new ComposeDestination(25));
    }

    public static final o_2 resource85 = ji.d(new ComposeDestination(26));

    public static final o_2 resource86 = ji.d(new ComposeDestination(27));

    static {
        ji.d(new ComposeDestination(28));
    }

    public static final o_2 resource88 = ji.d(new ComposeDestination(29));

    static {
        // Indices 0 and 1 of InstallToLetsGetStartedStringEntries are built here but not kept,
        // after 2, 4, 14 and 15 were built earlier.
        ji.d(new InstallToLetsGetStartedStringEntries(0));
        ji.d(new InstallToLetsGetStartedStringEntries(1));
    }

    public static final o_2 resource91 = ji.d(new InstallToLetsGetStartedStringEntries(3));

    public static final o_2 resource92 = ji.d(new InstallToLetsGetStartedStringEntries(5));

    public static final o_2 resource93 = ji.d(new InstallToLetsGetStartedStringEntries(6));

    public static final o_2 resource94 = ji.d(new InstallToLetsGetStartedStringEntries(7));

    public static final o_2 resource95 = ji.d(new InstallToLetsGetStartedStringEntries(8));

    static {
        ji.d(new InstallToLetsGetStartedStringEntries(9));
        ji.d(new InstallToLetsGetStartedStringEntries(10));
        ji.d(new InstallToLetsGetStartedStringEntries(11));
    }

    public static final o_2 resource99 = ji.d(new InstallToLetsGetStartedStringEntries(12));

    /**
     * This is the last initializer, so its ji.d call is the final one, and the count ends at 100:
     * 24 CopyAddStrings, 30 each of EmailToFStringEntries and ComposeDestination, and 16
     * InstallToLetsGetStartedStringEntries.
     */
    public static final o_2 resource100 = ji.d(new InstallToLetsGetStartedStringEntries(13));

    /**
     * Returns the value behind firstString, cast to z_2. A non-null value of another type throws
     * ClassCastException, and a null value is returned as null.
     */
    public static final z_2 getFirstString() {
        return (z_2) firstString.getValue();
    }

    /**
     * Same pattern as getFirstString, reading the ComposeDestination(23) entry.
     */
    public static final z_2 getSecondString() {
        return (z_2) secondString.getValue();
    }

    /**
     * Reads the CopyAddStrings(12) entry through thirdString.
     */
    public static final z_2 getThirdString() {
        return (z_2) thirdString.getValue();
    }

    /**
     * Reads the CopyAddStrings(19) entry through fourthString.
     */
    public static final z_2 getFourthString() {
        return (z_2) fourthString.getValue();
    }

    /**
     * Reads the ComposeDestination(6) entry through fifthString.
     */
    public static final z_2 getFifthString() {
        return (z_2) fifthString.getValue();
    }
}
