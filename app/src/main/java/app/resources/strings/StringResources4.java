/*
 * Holds public static final handles, each obtained once during class initialization by passing a
 * provider instance to ji.d. The providers come from ResourceProvider with ids 0 to 21,
 * StringKeyProvider with ids 0 to 29, and StringResourceSupplierThree. Most field names follow the
 * key their provider yields: usernameLabel, for example, uses StringKeyProvider(23), whose key is
 * string:username_label. The two getters read a handle through getValue and cast the result to
 * z_2.
 */
package app.resources.strings;

import dc.ji;

import app.xapi.z_2;

/**
 * Being abstract with only static members, it is used through its fields and getters, never
 * through instances.
 */
public abstract class StringResources4 {
    /**
     * Each supplierThreeStringN field is assigned from StringResourceSupplierThree(N) with the
     * same N, for example supplierThreeString28 from id 28. Keep the number in the name and the
     * number in the call matching.
     */
    public static final ih.o_2 supplierThreeString26;
    public static final ih.o_2 supplierThreeString27;
    public static final ih.o_2 supplierThreeString29;
    /**
     * Named fields take the handle for the matching key: to comes from StringKeyProvider(0), whose
     * key is string:to_.
     */
    public static final ih.o_2 to;
    public static final ih.o_2 toggleVisibility;
    public static final ih.o_2 tryAgain;
    public static final ih.o_2 unit;
    public static final ih.o_2 unspecified;
    public static final ih.o_2 url;
    public static final ih.o_2 userRole;
    public static final ih.o_2 usernameLabel;
    public static final ih.o_2 usernameStartsWithNumber;
    public static final ih.o_2 usernameTooLong;
    public static final ih.o_2 usernameTooShort;
    public static final ih.o_2 value;
    public static final ih.o_2 waitingForApprovalToJoin;
    public static final ih.o_2 waitingTitle;
    public static final ih.o_2 weekly;
    public static final ih.o_2 weeks;
    public static final ih.o_2 xAxis;
    public static final ih.o_2 yAxis;
    public static final ih.o_2 year;
    public static final ih.o_2 yearly;
    public static final ih.o_2 yourDobLabel;
    public static final ih.o_2 yourGenderLabel;
    public static final ih.o_2 yourNameLabel;
    public static final ih.o_2 signInFaster;
    public static final ih.o_2 yourProfileTitle;
    public static final ih.o_2 signInFasterDescription;
    public static final ih.o_2 signUp;
    public static final ih.o_2 signUpWithPasskey;
    public static final ih.o_2 signUpWithPassword;
    public static final ih.o_2 signingIn;
    public static final ih.o_2 supplierThreeString28;
    public static final ih.o_2 somethingWentWrong;
    public static final ih.o_2 somethingWrongWithInvite;
    public static final ih.o_2 sortBy;
    public static final ih.o_2 sql;
    public static final ih.o_2 startDateLabel;
    public static final ih.o_2 student;
    public static final ih.o_2 students;
    public static final ih.o_2 supplierThreeString7;
    public static final ih.o_2 supplierThreeString9;
    public static final ih.o_2 supplierThreeString10;
    public static final ih.o_2 supplierThreeString12;
    public static final ih.o_2 supplierThreeString13;
    public static final ih.o_2 supplierThreeString14;
    public static final ih.o_2 supplierThreeString18;
    public static final ih.o_2 supplierThreeString19;
    public static final ih.o_2 supplierThreeString22;
    public static final ih.o_2 supplierThreeString23;
    public static final ih.o_2 supplierThreeString24;
    public static final ih.o_2 supplierThreeString25;

    static {
        // Runs once when the class is first initialized, executing these calls top to bottom. The
        // compiler requires every final field to be assigned exactly once in this block.
        ji.d(new StringResourceSupplierThree(6));
        ji.d(new StringResourceSupplierThree(8));
        ji.d(new StringResourceSupplierThree(20));
        // The two shown provider classes reuse the same ids: StringKeyProvider(2) gives
        // sign_in_faster, while ResourceProvider(2) gives weekly. The class together with the id
        // decides the key.
        signInFaster = ji.d(new StringKeyProvider(2));
        signInFasterDescription = ji.d(new StringKeyProvider(14));
        signUp = ji.d(new StringKeyProvider(26));
        // Every ResourceProvider id used here lies within 0 to 21. That is the range where its
        // invoke returns a z_2 string entry rather than a serializer, a map or an exception.
        signUpWithPasskey = ji.d(new ResourceProvider(8));
        signUpWithPassword = ji.d(new ResourceProvider(16));
        signingIn = ji.d(new ResourceProvider(17));
        ji.d(new ResourceProvider(18));
        ji.d(new StringResourceSupplierThree(17));
        supplierThreeString28 = ji.d(new StringResourceSupplierThree(28));
        somethingWentWrong = ji.d(new StringKeyProvider(9));
        somethingWrongWithInvite = ji.d(new StringKeyProvider(20));
        sortBy = ji.d(new ResourceProvider(1));
        sql = ji.d(new ResourceProvider(12));
        startDateLabel = ji.d(new ResourceProvider(19));
        student = ji.d(new ResourceProvider(20));
        students = ji.d(new ResourceProvider(21));
        supplierThreeString7 = ji.d(new StringResourceSupplierThree(7));
        supplierThreeString9 = ji.d(new StringResourceSupplierThree(9));
        supplierThreeString10 = ji.d(new StringResourceSupplierThree(10));
        ji.d(new StringResourceSupplierThree(11));
        supplierThreeString12 = ji.d(new StringResourceSupplierThree(12));
        supplierThreeString13 = ji.d(new StringResourceSupplierThree(13));
        supplierThreeString14 = ji.d(new StringResourceSupplierThree(14));
        ji.d(new StringResourceSupplierThree(15));
        ji.d(new StringResourceSupplierThree(16));
        supplierThreeString18 = ji.d(new StringResourceSupplierThree(18));
        supplierThreeString19 = ji.d(new StringResourceSupplierThree(19));
        ji.d(new StringResourceSupplierThree(21));
        supplierThreeString22 = ji.d(new StringResourceSupplierThree(22));
        supplierThreeString23 = ji.d(new StringResourceSupplierThree(23));
        supplierThreeString24 = ji.d(new StringResourceSupplierThree(24));
        supplierThreeString25 = ji.d(new StringResourceSupplierThree(25));
        supplierThreeString26 = ji.d(new StringResourceSupplierThree(26));
        supplierThreeString27 = ji.d(new StringResourceSupplierThree(27));
        supplierThreeString29 = ji.d(new StringResourceSupplierThree(29));
        to = ji.d(new StringKeyProvider(0));
        toggleVisibility = ji.d(new StringKeyProvider(1));
        ji.d(new StringKeyProvider(3));
        ji.d(new StringKeyProvider(4));
        ji.d(new StringKeyProvider(5));
        ji.d(new StringKeyProvider(6));
        ji.d(new StringKeyProvider(7));
        ji.d(new StringKeyProvider(8));
        ji.d(new StringKeyProvider(10));
        ji.d(new StringKeyProvider(11));
        tryAgain = ji.d(new StringKeyProvider(12));
        ji.d(new StringKeyProvider(13));
        unit = ji.d(new StringKeyProvider(15));
        ji.d(new StringKeyProvider(16));
        unspecified = ji.d(new StringKeyProvider(17));
        ji.d(new StringKeyProvider(18));
        url = ji.d(new StringKeyProvider(19));
        ji.d(new StringKeyProvider(21));
        userRole = ji.d(new StringKeyProvider(22));
        usernameLabel = ji.d(new StringKeyProvider(23));
        usernameStartsWithNumber = ji.d(new StringKeyProvider(24));
        usernameTooLong = ji.d(new StringKeyProvider(25));
        usernameTooShort = ji.d(new StringKeyProvider(27));
        value = ji.d(new StringKeyProvider(28));
        // Id 29 has no test of its own in StringKeyProvider. It reaches the fallback there, which
        // yields string:waiting_for_approval_to_join and matches this field's name.
        waitingForApprovalToJoin = ji.d(new StringKeyProvider(29));
        waitingTitle = ji.d(new ResourceProvider(0));
        weekly = ji.d(new ResourceProvider(2));
        weeks = ji.d(new ResourceProvider(3));
        xAxis = ji.d(new ResourceProvider(4));
        yAxis = ji.d(new ResourceProvider(5));
        year = ji.d(new ResourceProvider(6));
        yearly = ji.d(new ResourceProvider(7));
        ji.d(new ResourceProvider(9));
        yourDobLabel = ji.d(new ResourceProvider(10));
        yourGenderLabel = ji.d(new ResourceProvider(11));
        yourNameLabel = ji.d(new ResourceProvider(13));
        ji.d(new ResourceProvider(14));
        yourProfileTitle = ji.d(new ResourceProvider(15));
    }

    /**
     * The cast is unchecked. The handle was built from StringKeyProvider(9), whose invoke always
     * returns a z_2 keyed string:something_went_wrong, so the cast holds as long as getValue hands
     * back that provider's result.
     */
    public static final z_2 getSomethingWentWrong() {
        return (z_2) somethingWentWrong.getValue();
    }

    /**
     * Follows the same pattern for StringKeyProvider(23), keyed string:username_label. Other
     * fields have no getter here and are read directly.
     */
    public static final z_2 getUsernameLabel() {
        return (z_2) usernameLabel.getValue();
    }
}
