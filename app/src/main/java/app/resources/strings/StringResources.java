/*
 * Holds static holder objects, each made by passing one indexed source (StringSource,
 * AddAssignStringSource, AssignAccountStringSource, ChangeBadgeStrings or CopyAddStrings) to ji.d.
 * All of them are created once, during class initialization, in textual order: first the inline
 * initializer for sourceString26$delegate, then the static block. The shown getters read a
 * holder's getValue() and cast the result to z_2. For ChangeBadgeStrings sources the index alone
 * decides the key; for example, index 12 selects "string:classes". Field names and source indexes
 * are paired by hand, and nothing checks that they agree.
 */
package app.resources.strings;

import dc.ji;

import app.xapi.z_2;

import resources.StringSource;

/**
 * Abstract with only static members, so it cannot be instantiated and acts purely as a namespace;
 * its static initializer runs on first active use, such as the first getter call.
 */
public abstract class StringResources {
    /**
     * Initialized inline, which Java runs before the static block below because it appears first
     * in the class body; every other field is a blank final that the block must assign exactly
     * once, or compilation fails.
     */
    public static final ih.o_2 sourceString26$delegate = ji.d(new StringSource(26));
    public static final ih.o_2 addAssignString10$delegate;
    public static final ih.o_2 addAssignString22$delegate;
    public static final ih.o_2 assignAccountString4$delegate;
    public static final ih.o_2 assignAccountString16$delegate;
    /**
     * Fields named for a key, like this one, are paired with ChangeBadgeStrings or CopyAddStrings;
     * the numbered names take their number from the index passed to AddAssignStringSource,
     * AssignAccountStringSource or StringSource.
     */
    public static final ih.o_2 activityVerb$delegate;
    public static final ih.o_2 add$delegate;
    public static final ih.o_2 addANewReport$delegate;
    public static final ih.o_2 addAssignString7$delegate;
    public static final ih.o_2 addAssignString18$delegate;
    public static final ih.o_2 addAssignString29$delegate;
    public static final ih.o_2 assignAccountString21$delegate;
    public static final ih.o_2 addDirectory$delegate;
    public static final ih.o_2 addFilter$delegate;
    public static final ih.o_2 addFromLink$delegate;
    public static final ih.o_2 sourceString27$delegate;
    public static final ih.o_2 sourceString29$delegate;
    public static final ih.o_2 addAssignString0$delegate;
    public static final ih.o_2 addAssignString1$delegate;
    public static final ih.o_2 addAssignString2$delegate;
    public static final ih.o_2 addAssignString3$delegate;
    public static final ih.o_2 addAssignString4$delegate;
    public static final ih.o_2 addAssignString5$delegate;
    public static final ih.o_2 addAssignString12$delegate;
    public static final ih.o_2 addAssignString13$delegate;
    public static final ih.o_2 addAssignString14$delegate;
    public static final ih.o_2 addAssignString15$delegate;
    public static final ih.o_2 addAssignString16$delegate;
    public static final ih.o_2 addAssignString17$delegate;
    public static final ih.o_2 addAssignString19$delegate;
    public static final ih.o_2 addAssignString20$delegate;
    public static final ih.o_2 addAssignString21$delegate;
    public static final ih.o_2 addAssignString23$delegate;
    public static final ih.o_2 addAssignString24$delegate;
    public static final ih.o_2 addAssignString25$delegate;
    public static final ih.o_2 addAssignString26$delegate;
    public static final ih.o_2 addAssignString27$delegate;
    public static final ih.o_2 addAssignString28$delegate;
    public static final ih.o_2 assignAccountString0$delegate;
    public static final ih.o_2 assignAccountString1$delegate;
    public static final ih.o_2 assignAccountString2$delegate;
    public static final ih.o_2 assignAccountString3$delegate;
    public static final ih.o_2 assignAccountString7$delegate;
    public static final ih.o_2 assignAccountString8$delegate;
    public static final ih.o_2 assignAccountString9$delegate;
    public static final ih.o_2 assignAccountString18$delegate;
    public static final ih.o_2 assignAccountString19$delegate;
    public static final ih.o_2 assignAccountString20$delegate;
    public static final ih.o_2 assignAccountString22$delegate;
    public static final ih.o_2 assignAccountString23$delegate;
    public static final ih.o_2 assignAccountString24$delegate;
    public static final ih.o_2 assignAccountString25$delegate;
    public static final ih.o_2 assignAccountString26$delegate;
    public static final ih.o_2 assignAccountString27$delegate;
    public static final ih.o_2 assignAccountString29$delegate;
    public static final ih.o_2 changeQrCodeBadge$delegate;
    public static final ih.o_2 chartType$delegate;
    public static final ih.o_2 childDobLabel$delegate;
    public static final ih.o_2 childGenderLabel$delegate;
    public static final ih.o_2 childNameLabel$delegate;
    public static final ih.o_2 childProfileTitle$delegate;
    public static final ih.o_2 className$delegate;
    public static final ih.o_2 classes$delegate;
    public static final ih.o_2 clazz$delegate;
    public static final ih.o_2 close$delegate;
    public static final ih.o_2 code$delegate;
    public static final ih.o_2 codePrivateInfo$delegate;
    public static final ih.o_2 collapsePendingInvites$delegate;
    public static final ih.o_2 collapseStudents$delegate;
    public static final ih.o_2 collapseTeachers$delegate;
    public static final ih.o_2 condition$delegate;
    public static final ih.o_2 confirm$delegate;
    public static final ih.o_2 continueUsingFingerprintOr$delegate;
    /**
     * Assigned from index 29, which ChangeBadgeStrings handles only through its default branch.
     */
    public static final ih.o_2 copy$delegate;
    public static final ih.o_2 copyLink$delegate;
    public static final ih.o_2 count$delegate;
    public static final ih.o_2 createAccount$delegate;

    // Some lazy resources are created here without being kept in a field.
    static {
        // The returned holder is dropped, so no getter or field here can reach it, yet the source
        // is still built and passed to ji.d, and removing such a line also removes any effect of
        // that call. If anything in this block throws, class initialization fails and later uses
        // of StringResources throw NoClassDefFoundError.
        ji.d(new StringSource(28));
        addAssignString10$delegate = ji.d(new AddAssignStringSource(10));
        addAssignString22$delegate = ji.d(new AddAssignStringSource(22));
        assignAccountString4$delegate = ji.d(new AssignAccountStringSource(4));
        assignAccountString16$delegate = ji.d(new AssignAccountStringSource(16));
        ji.d(new AssignAccountStringSource(28));
        // Index 10 of ChangeBadgeStrings selects "string:activity_verb"; the key is not tied to
        // alphabetical position, so this index must match the switch there.
        activityVerb$delegate = ji.d(new ChangeBadgeStrings(10));
        // Index 22 selects "string:add".
        add$delegate = ji.d(new ChangeBadgeStrings(22));
        addANewReport$delegate = ji.d(new CopyAddStrings(4));
        addAssignString7$delegate = ji.d(new AddAssignStringSource(7));
        addAssignString18$delegate = ji.d(new AddAssignStringSource(18));
        addAssignString29$delegate = ji.d(new AddAssignStringSource(29));
        ji.d(new AssignAccountStringSource(10));
        assignAccountString21$delegate = ji.d(new AssignAccountStringSource(21));
        // Indexes 2, 13 and 24 give add_directory, add_filter and add_from_link respectively.
        addDirectory$delegate = ji.d(new ChangeBadgeStrings(2));
        addFilter$delegate = ji.d(new ChangeBadgeStrings(13));
        addFromLink$delegate = ji.d(new ChangeBadgeStrings(24));
        ji.d(new CopyAddStrings(5));
        sourceString27$delegate = ji.d(new StringSource(27));
        sourceString29$delegate = ji.d(new StringSource(29));
        addAssignString0$delegate = ji.d(new AddAssignStringSource(0));
        addAssignString1$delegate = ji.d(new AddAssignStringSource(1));
        addAssignString2$delegate = ji.d(new AddAssignStringSource(2));
        addAssignString3$delegate = ji.d(new AddAssignStringSource(3));
        addAssignString4$delegate = ji.d(new AddAssignStringSource(4));
        addAssignString5$delegate = ji.d(new AddAssignStringSource(5));
        // Indexes 6, 8, 9 and 11 are built but get no field, unlike their neighbours; the same
        // happens for the skipped indexes in the AssignAccountStringSource and ChangeBadgeStrings
        // runs below.
        ji.d(new AddAssignStringSource(6));
        ji.d(new AddAssignStringSource(8));
        ji.d(new AddAssignStringSource(9));
        ji.d(new AddAssignStringSource(11));
        addAssignString12$delegate = ji.d(new AddAssignStringSource(12));
        addAssignString13$delegate = ji.d(new AddAssignStringSource(13));
        addAssignString14$delegate = ji.d(new AddAssignStringSource(14));
        addAssignString15$delegate = ji.d(new AddAssignStringSource(15));
        addAssignString16$delegate = ji.d(new AddAssignStringSource(16));
        addAssignString17$delegate = ji.d(new AddAssignStringSource(17));
        addAssignString19$delegate = ji.d(new AddAssignStringSource(19));
        addAssignString20$delegate = ji.d(new AddAssignStringSource(20));
        addAssignString21$delegate = ji.d(new AddAssignStringSource(21));
        addAssignString23$delegate = ji.d(new AddAssignStringSource(23));
        addAssignString24$delegate = ji.d(new AddAssignStringSource(24));
        addAssignString25$delegate = ji.d(new AddAssignStringSource(25));
        addAssignString26$delegate = ji.d(new AddAssignStringSource(26));
        addAssignString27$delegate = ji.d(new AddAssignStringSource(27));
        addAssignString28$delegate = ji.d(new AddAssignStringSource(28));
        assignAccountString0$delegate = ji.d(new AssignAccountStringSource(0));
        assignAccountString1$delegate = ji.d(new AssignAccountStringSource(1));
        assignAccountString2$delegate = ji.d(new AssignAccountStringSource(2));
        assignAccountString3$delegate = ji.d(new AssignAccountStringSource(3));
        ji.d(new AssignAccountStringSource(5));
        ji.d(new AssignAccountStringSource(6));
        assignAccountString7$delegate = ji.d(new AssignAccountStringSource(7));
        assignAccountString8$delegate = ji.d(new AssignAccountStringSource(8));
        assignAccountString9$delegate = ji.d(new AssignAccountStringSource(9));
        ji.d(new AssignAccountStringSource(11));
        ji.d(new AssignAccountStringSource(12));
        ji.d(new AssignAccountStringSource(13));
        ji.d(new AssignAccountStringSource(14));
        ji.d(new AssignAccountStringSource(15));
        ji.d(new AssignAccountStringSource(17));
        assignAccountString18$delegate = ji.d(new AssignAccountStringSource(18));
        assignAccountString19$delegate = ji.d(new AssignAccountStringSource(19));
        assignAccountString20$delegate = ji.d(new AssignAccountStringSource(20));
        assignAccountString22$delegate = ji.d(new AssignAccountStringSource(22));
        assignAccountString23$delegate = ji.d(new AssignAccountStringSource(23));
        assignAccountString24$delegate = ji.d(new AssignAccountStringSource(24));
        assignAccountString25$delegate = ji.d(new AssignAccountStringSource(25));
        assignAccountString26$delegate = ji.d(new AssignAccountStringSource(26));
        assignAccountString27$delegate = ji.d(new AssignAccountStringSource(27));
        assignAccountString29$delegate = ji.d(new AssignAccountStringSource(29));
        // From here the ChangeBadgeStrings indexes rise from 0 to 29, leaving out those already
        // assigned above (2, 10, 13, 22, 24); the unkept ones such as 1, 7 and 11 produce chapter,
        // child_note and class_name_or_school_name holders that no field holds.
        changeQrCodeBadge$delegate = ji.d(new ChangeBadgeStrings(0));
        ji.d(new ChangeBadgeStrings(1));
        chartType$delegate = ji.d(new ChangeBadgeStrings(3));
        childDobLabel$delegate = ji.d(new ChangeBadgeStrings(4));
        childGenderLabel$delegate = ji.d(new ChangeBadgeStrings(5));
        childNameLabel$delegate = ji.d(new ChangeBadgeStrings(6));
        ji.d(new ChangeBadgeStrings(7));
        childProfileTitle$delegate = ji.d(new ChangeBadgeStrings(8));
        className$delegate = ji.d(new ChangeBadgeStrings(9));
        ji.d(new ChangeBadgeStrings(11));
        classes$delegate = ji.d(new ChangeBadgeStrings(12));
        clazz$delegate = ji.d(new ChangeBadgeStrings(14));
        close$delegate = ji.d(new ChangeBadgeStrings(15));
        ji.d(new ChangeBadgeStrings(16));
        code$delegate = ji.d(new ChangeBadgeStrings(17));
        codePrivateInfo$delegate = ji.d(new ChangeBadgeStrings(18));
        collapsePendingInvites$delegate = ji.d(new ChangeBadgeStrings(19));
        collapseStudents$delegate = ji.d(new ChangeBadgeStrings(20));
        collapseTeachers$delegate = ji.d(new ChangeBadgeStrings(21));
        ji.d(new ChangeBadgeStrings(23));
        condition$delegate = ji.d(new ChangeBadgeStrings(25));
        confirm$delegate = ji.d(new ChangeBadgeStrings(26));
        ji.d(new ChangeBadgeStrings(27));
        continueUsingFingerprintOr$delegate = ji.d(new ChangeBadgeStrings(28));
        // Index 29 has no case of its own in ChangeBadgeStrings; it reaches the default branch,
        // which returns the "string:copy" entry.
        copy$delegate = ji.d(new ChangeBadgeStrings(29));
        // CopyAddStrings indexes 0 to 3 are built here, with 4 and 5 built earlier for
        // addANewReport and for a holder that is not kept.
        ji.d(new CopyAddStrings(0));
        copyLink$delegate = ji.d(new CopyAddStrings(1));
        count$delegate = ji.d(new CopyAddStrings(2));
        createAccount$delegate = ji.d(new CopyAddStrings(3));
    }

    /**
     * Calls getValue() on the holder on every call and casts the result to z_2; if the value is
     * not a z_2, the cast throws ClassCastException. Only four holders have getters here; the rest
     * are reachable only through their public fields.
     */
    public static final z_2 getAddAssignString21$composeResourceSource_commonMainString() {
        return (z_2) addAssignString21$delegate.getValue();
    }

    /**
     * Same pattern for the holder built from AssignAccountStringSource index 26.
     */
    public static final z_2 getAssignAccountString26$composeResourceSource_commonMainString() {
        return (z_2) assignAccountString26$delegate.getValue();
    }

    /**
     * Backed by ChangeBadgeStrings(12), whose invoke() builds the z_2 keyed "string:classes".
     */
    public static final z_2 getClasses() {
        return (z_2) classes$delegate.getValue();
    }

    /**
     * Backed by CopyAddStrings(3), which is assigned last in the static block.
     */
    public static final z_2 getCreateAccount() {
        return (z_2) createAccount$delegate.getValue();
    }
}
