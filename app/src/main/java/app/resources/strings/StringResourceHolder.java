/*
 * Holds public static LazyValue constants, each built during class initialization by passing an
 * object that carries an int index to LazyFactory.create. The objects come from four families:
 * InstallToLetsGetStartedStringEntries, StringEntriesA, StringEntriesB and StringResourceSupplier,
 * whose invoke switch maps an index to a StringResource key. Callers read a constant through
 * LazyValue.getValue, and the three getters at the end do that and cast the result to
 * StringResource. The static final fields are the only state; each is assigned once when the class
 * initializes and is then shared by every caller.
 */
package app.resources.strings;

import lazy.LazyValue;
import util.LazyFactory;

import app.xapi.StringResource;

/** Lazily created string resources. */
public abstract class StringResourceHolder {
    /**
     * This one is set in its declaration rather than in the static block. Java runs static field
     * initializers and static blocks in textual order, so this assignment happens before any line
     * of the block below.
     */
    public static final LazyValue installString16 = LazyFactory.create(new InstallToLetsGetStartedStringEntries(16));
    /**
     * From here down the fields are blank finals, so the static block must assign each exactly
     * once or the class fails to compile. The order of these declarations does not matter, but the
     * assignments in the block run in their written order.
     */
    public static final LazyValue stringA0;
    public static final LazyValue stringA24;
    public static final LazyValue stringB18;
    /**
     * These three fields take StringResourceSupplier indices 0, 12 and 24, not consecutive
     * numbers. The key each one gets is set only by the matching case in
     * StringResourceSupplier.invoke, so changing a number here changes which string the field
     * stands for.
     */
    public static final LazyValue inviteViaEmail;
    public static final LazyValue inviteViaParents;
    public static final LazyValue inviteViaShare;
    public static final LazyValue installString27;
    public static final LazyValue stringA8;
    public static final LazyValue stringA19;
    public static final LazyValue stringB0;
    public static final LazyValue stringB11;
    /**
     * lastName is the only StringResourceSupplier field declared among the installString and
     * string fields. Its index is 3, which sits between the indices used for other and
     * otherWayToSignIn further down.
     */
    public static final LazyValue lastName;
    public static final LazyValue installString17;
    public static final LazyValue installString19;
    public static final LazyValue installString21;
    public static final LazyValue installString22;
    public static final LazyValue installString23;
    public static final LazyValue installString24;
    public static final LazyValue installString28;
    public static final LazyValue installString29;
    public static final LazyValue stringA1;
    public static final LazyValue stringA2;
    public static final LazyValue stringA3;
    public static final LazyValue stringA4;
    public static final LazyValue stringA5;
    public static final LazyValue stringA6;
    public static final LazyValue stringA7;
    public static final LazyValue stringA9;
    public static final LazyValue stringA10;
    public static final LazyValue stringA11;
    public static final LazyValue stringA13;
    public static final LazyValue stringA14;
    public static final LazyValue stringA15;
    public static final LazyValue stringA17;
    public static final LazyValue stringA18;
    public static final LazyValue stringA20;
    public static final LazyValue stringA21;
    public static final LazyValue stringA22;
    public static final LazyValue stringA23;
    public static final LazyValue stringA25;
    public static final LazyValue stringA26;
    public static final LazyValue stringA29;
    public static final LazyValue stringB1;
    public static final LazyValue stringB3;
    public static final LazyValue stringB4;
    public static final LazyValue stringB5;
    public static final LazyValue stringB8;
    public static final LazyValue stringB10;
    public static final LazyValue stringB16;
    public static final LazyValue stringB17;
    public static final LazyValue stringB19;
    public static final LazyValue stringB20;
    public static final LazyValue stringB21;
    public static final LazyValue stringB23;
    public static final LazyValue stringB24;
    public static final LazyValue stringB25;
    public static final LazyValue stringB26;
    public static final LazyValue stringB27;
    public static final LazyValue stringB28;
    /**
     * The fields from other through passwordMustBeAtLeast all come from StringResourceSupplier.
     * Their indices are assigned in the static block, not here, so each field's key has to be
     * looked up through that index.
     */
    public static final LazyValue other;
    public static final LazyValue otherOptions;
    public static final LazyValue otherWayToSignIn;
    public static final LazyValue parent;
    public static final LazyValue parentsOnly;
    public static final LazyValue parentsRegisterAnd;
    public static final LazyValue passkey;
    public static final LazyValue passkeyA1;
    public static final LazyValue passkeyA2;
    public static final LazyValue passkeyA3;
    public static final LazyValue passkeyDescription;
    public static final LazyValue passkeyNotSupported;
    public static final LazyValue passkeyQ1;
    public static final LazyValue passkeyQ2;
    public static final LazyValue passkeyQ3;
    public static final LazyValue passkeyTitle;
    public static final LazyValue passkeys;
    public static final LazyValue passwordLabel;
    public static final LazyValue passwordMustBeAtLeast;

    static {
        // Each create call gets a fresh object whose only data is its index. Within one family the
        // index alone decides the entry, so two fields built with the same family and index would
        // describe the same entry.
        LazyFactory.create(new InstallToLetsGetStartedStringEntries(18));
        stringA0 = LazyFactory.create(new StringEntriesA(0));
        LazyFactory.create(new StringEntriesA(12));
        stringA24 = LazyFactory.create(new StringEntriesA(24));
        LazyFactory.create(new StringEntriesB(6));
        stringB18 = LazyFactory.create(new StringEntriesB(18));
        // Index 0 reaches case 0 of StringResourceSupplier.invoke, which builds the StringResource
        // keyed "string:invite_via_email".
        inviteViaEmail = LazyFactory.create(new StringResourceSupplier(0));
        inviteViaParents = LazyFactory.create(new StringResourceSupplier(12));
        // Index 24 reaches case 24, which builds "string:invite_via_share". Index 12 on the line
        // above reaches case 12, which builds "string:invite_via_parents".
        inviteViaShare = LazyFactory.create(new StringResourceSupplier(24));
        installString27 = LazyFactory.create(new InstallToLetsGetStartedStringEntries(27));
        stringA8 = LazyFactory.create(new StringEntriesA(8));
        stringA19 = LazyFactory.create(new StringEntriesA(19));
        stringB0 = LazyFactory.create(new StringEntriesB(0));
        stringB11 = LazyFactory.create(new StringEntriesB(11));
        LazyFactory.create(new StringEntriesB(22));
        // Index 3 reaches case 3 of the supplier switch, giving the key "string:last_name" and so
        // matching this field's name.
        lastName = LazyFactory.create(new StringResourceSupplier(3));
        LazyFactory.create(new StringResourceSupplier(14));
        LazyFactory.create(new StringResourceSupplier(25));
        installString17 = LazyFactory.create(new InstallToLetsGetStartedStringEntries(17));
        installString19 = LazyFactory.create(new InstallToLetsGetStartedStringEntries(19));
        LazyFactory.create(new InstallToLetsGetStartedStringEntries(20));
        installString21 = LazyFactory.create(new InstallToLetsGetStartedStringEntries(21));
        installString22 = LazyFactory.create(new InstallToLetsGetStartedStringEntries(22));
        installString23 = LazyFactory.create(new InstallToLetsGetStartedStringEntries(23));
        installString24 = LazyFactory.create(new InstallToLetsGetStartedStringEntries(24));
        LazyFactory.create(new InstallToLetsGetStartedStringEntries(25));
        LazyFactory.create(new InstallToLetsGetStartedStringEntries(26));
        installString28 = LazyFactory.create(new InstallToLetsGetStartedStringEntries(28));
        installString29 = LazyFactory.create(new InstallToLetsGetStartedStringEntries(29));
        // The StringEntriesA indices below run from 1 to 29 and skip the values used above: 0, 8,
        // 12, 19 and 24.
        stringA1 = LazyFactory.create(new StringEntriesA(1));
        stringA2 = LazyFactory.create(new StringEntriesA(2));
        stringA3 = LazyFactory.create(new StringEntriesA(3));
        stringA4 = LazyFactory.create(new StringEntriesA(4));
        stringA5 = LazyFactory.create(new StringEntriesA(5));
        stringA6 = LazyFactory.create(new StringEntriesA(6));
        stringA7 = LazyFactory.create(new StringEntriesA(7));
        stringA9 = LazyFactory.create(new StringEntriesA(9));
        stringA10 = LazyFactory.create(new StringEntriesA(10));
        stringA11 = LazyFactory.create(new StringEntriesA(11));
        stringA13 = LazyFactory.create(new StringEntriesA(13));
        stringA14 = LazyFactory.create(new StringEntriesA(14));
        stringA15 = LazyFactory.create(new StringEntriesA(15));
        LazyFactory.create(new StringEntriesA(16));
        stringA17 = LazyFactory.create(new StringEntriesA(17));
        stringA18 = LazyFactory.create(new StringEntriesA(18));
        stringA20 = LazyFactory.create(new StringEntriesA(20));
        stringA21 = LazyFactory.create(new StringEntriesA(21));
        stringA22 = LazyFactory.create(new StringEntriesA(22));
        stringA23 = LazyFactory.create(new StringEntriesA(23));
        stringA25 = LazyFactory.create(new StringEntriesA(25));
        stringA26 = LazyFactory.create(new StringEntriesA(26));
        LazyFactory.create(new StringEntriesA(27));
        LazyFactory.create(new StringEntriesA(28));
        stringA29 = LazyFactory.create(new StringEntriesA(29));
        // The StringEntriesB group follows the same pattern. Indices 0, 6, 11, 18 and 22 were
        // passed earlier in the block, and the rest up to 29 are passed here.
        stringB1 = LazyFactory.create(new StringEntriesB(1));
        LazyFactory.create(new StringEntriesB(2));
        stringB3 = LazyFactory.create(new StringEntriesB(3));
        stringB4 = LazyFactory.create(new StringEntriesB(4));
        stringB5 = LazyFactory.create(new StringEntriesB(5));
        LazyFactory.create(new StringEntriesB(7));
        stringB8 = LazyFactory.create(new StringEntriesB(8));
        LazyFactory.create(new StringEntriesB(9));
        stringB10 = LazyFactory.create(new StringEntriesB(10));
        LazyFactory.create(new StringEntriesB(12));
        LazyFactory.create(new StringEntriesB(13));
        LazyFactory.create(new StringEntriesB(14));
        LazyFactory.create(new StringEntriesB(15));
        stringB16 = LazyFactory.create(new StringEntriesB(16));
        stringB17 = LazyFactory.create(new StringEntriesB(17));
        stringB19 = LazyFactory.create(new StringEntriesB(19));
        stringB20 = LazyFactory.create(new StringEntriesB(20));
        stringB21 = LazyFactory.create(new StringEntriesB(21));
        stringB23 = LazyFactory.create(new StringEntriesB(23));
        stringB24 = LazyFactory.create(new StringEntriesB(24));
        stringB25 = LazyFactory.create(new StringEntriesB(25));
        stringB26 = LazyFactory.create(new StringEntriesB(26));
        stringB27 = LazyFactory.create(new StringEntriesB(27));
        stringB28 = LazyFactory.create(new StringEntriesB(28));
        LazyFactory.create(new StringEntriesB(29));
        // The StringResourceSupplier indices here are 1, 2, 4 to 11, 13, and 15 to 23. Indices 0,
        // 3, 12, 14, 24 and 25 were handled earlier in the block.
        other = LazyFactory.create(new StringResourceSupplier(1));
        otherOptions = LazyFactory.create(new StringResourceSupplier(2));
        otherWayToSignIn = LazyFactory.create(new StringResourceSupplier(4));
        parent = LazyFactory.create(new StringResourceSupplier(5));
        parentsOnly = LazyFactory.create(new StringResourceSupplier(6));
        parentsRegisterAnd = LazyFactory.create(new StringResourceSupplier(7));
        passkey = LazyFactory.create(new StringResourceSupplier(8));
        passkeyA1 = LazyFactory.create(new StringResourceSupplier(9));
        passkeyA2 = LazyFactory.create(new StringResourceSupplier(10));
        passkeyA3 = LazyFactory.create(new StringResourceSupplier(11));
        // Index 13 reaches case 13, giving "string:passkey_description". Index 12, the number just
        // before it, belongs to inviteViaParents.
        passkeyDescription = LazyFactory.create(new StringResourceSupplier(13));
        passkeyNotSupported = LazyFactory.create(new StringResourceSupplier(15));
        passkeyQ1 = LazyFactory.create(new StringResourceSupplier(16));
        passkeyQ2 = LazyFactory.create(new StringResourceSupplier(17));
        passkeyQ3 = LazyFactory.create(new StringResourceSupplier(18));
        passkeyTitle = LazyFactory.create(new StringResourceSupplier(19));
        passkeys = LazyFactory.create(new StringResourceSupplier(20));
        LazyFactory.create(new StringResourceSupplier(21));
        // Index 22 reaches case 22 of the switch, giving "string:password_label".
        passwordLabel = LazyFactory.create(new StringResourceSupplier(22));
        passwordMustBeAtLeast = LazyFactory.create(new StringResourceSupplier(23));
    }

    /**
     * Returns stringA26's value cast to StringResource, so a ClassCastException would be thrown if
     * the value built by StringEntriesA(26) were of some other type.
     */
    public static final StringResource getStringA26() {
        return (StringResource) stringA26.getValue();
    }

    /**
     * Reads stringB1, which was built from StringEntriesB(1), and applies the same cast as the
     * other two getters.
     */
    public static final StringResource getStringB1() {
        return (StringResource) stringB1.getValue();
    }

    /**
     * The chain here runs passwordLabel to StringResourceSupplier(22) to case 22, whose
     * StringResource has the key "string:password_label". That value is cast back from Object
     * before it is returned.
     */
    public static final StringResource getPasswordLabel() {
        return (StringResource) passwordLabel.getValue();
    }
}
