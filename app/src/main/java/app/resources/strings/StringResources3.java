/*
 * Holds a table of string-resource handles as static fields, all filled in once by the static
 * initializer. Each handle is the result of passing ji.d a supplier object from one of five
 * supplier classes (StringResourceSupplierA, B, One, Two, Three), each built with a fixed index.
 * The supplier class and its index together decide which key a field stands for. Callers reach
 * entries either through the public fields or through the getters, which call getValue() on a
 * field and cast the result to z_2.
 */
package app.resources.strings;

import dc.ji;

import app.xapi.z_2;

/**
 * Declared abstract and has only static members, so the class is used purely as a holder of shared
 * handles and is never instantiated here.
 */
public abstract class StringResources3 {
    /**
     * Each field is assigned exactly once in the static block below. Its value is whatever ji.d
     * returns for the supplier given there, so the supplier class and index on that line define
     * the field, not the field name.
     */
    public static final ih.o_2 stringResource22;
    public static final ih.o_2 pasteUrl;
    public static final ih.o_2 pendingRequests;
    public static final ih.o_2 pendingRequestsToJoin;
    public static final ih.o_2 pendingStudent;
    public static final ih.o_2 pendingTeacher;
    public static final ih.o_2 people;
    public static final ih.o_2 personAge;
    public static final ih.o_2 personGender;
    public static final ih.o_2 phoneMemory;
    public static final ih.o_2 phoneNumber;
    /**
     * Backed by StringResourceSupplierA with index 29, not by StringResourceSupplierB like the
     * other stringResourceN fields. The "M" in the name carries no index meaning in the shown
     * code.
     */
    public static final ih.o_2 stringResourceM29;
    public static final ih.o_2 stringResource0;
    public static final ih.o_2 stringResource1;
    public static final ih.o_2 stringResource3;
    public static final ih.o_2 stringResource4;
    public static final ih.o_2 stringResource5;
    public static final ih.o_2 stringResource6;
    public static final ih.o_2 stringResource8;
    public static final ih.o_2 stringResource11;
    public static final ih.o_2 stringResource13;
    public static final ih.o_2 stringResource14;
    public static final ih.o_2 stringResource16;
    public static final ih.o_2 stringResource19;
    public static final ih.o_2 stringResource21;
    public static final ih.o_2 stringResource23;
    public static final ih.o_2 stringResource24;
    public static final ih.o_2 stringResource25;
    public static final ih.o_2 stringResource27;
    public static final ih.o_2 stringResource28;
    public static final ih.o_2 requestPermission;
    public static final ih.o_2 required;
    public static final ih.o_2 requiredField;
    public static final ih.o_2 resetCode;
    public static final ih.o_2 respectIsOpenSource;
    public static final ih.o_2 revokeBadge;
    public static final ih.o_2 role;
    public static final ih.o_2 save;
    public static final ih.o_2 saved;
    public static final ih.o_2 scanQrCode;
    public static final ih.o_2 scanQrCodeBadge;
    public static final ih.o_2 school;
    public static final ih.o_2 schoolDirectories;
    public static final ih.o_2 schoolDirectory;
    public static final ih.o_2 schoolName;
    public static final ih.o_2 schoolNamePlaceholder;
    public static final ih.o_2 schoolNotFound;
    public static final ih.o_2 schoolServerUrl;
    public static final ih.o_2 search;
    public static final ih.o_2 section;
    public static final ih.o_2 sectionName;
    public static final ih.o_2 sections;
    public static final ih.o_2 security;
    public static final ih.o_2 selectApp;
    public static final ih.o_2 selectDate;
    public static final ih.o_2 selectHost;
    public static final ih.o_2 selectPerson;
    public static final ih.o_2 selectTemplate;
    public static final ih.o_2 sendUsageStatsAndCrashReports;
    public static final ih.o_2 series;
    public static final ih.o_2 seriesTitle;
    public static final ih.o_2 setPassword;
    public static final ih.o_2 settings;

    static {
        // Runs once when the class is initialized, executing every ji.d call in the order written,
        // whether or not its result is assigned. The order mixes supplier classes and indices, so
        // nothing relies on index order. Reordering is only safe for lines with no dependency
        // through ji.d.
        ji.d(new StringResourceSupplierA(26));
        ji.d(new StringResourceSupplierA(28));
        ji.d(new StringResourceSupplierB(10));
        stringResource22 = ji.d(new StringResourceSupplierB(22));
        // Traced through StringResourceSupplierOne: index 4 hits case 4, so this handle is tied to
        // the key "string:paste_url". The neighbouring One(16) and One(28) give pending_requests
        // and pending_requests_to_join.
        pasteUrl = ji.d(new StringResourceSupplierOne(4));
        pendingRequests = ji.d(new StringResourceSupplierOne(16));
        pendingRequestsToJoin = ji.d(new StringResourceSupplierOne(28));
        pendingStudent = ji.d(new StringResourceSupplierTwo(10));
        pendingTeacher = ji.d(new StringResourceSupplierTwo(22));
        people = ji.d(new StringResourceSupplierThree(4));
        ji.d(new StringResourceSupplierB(7));
        ji.d(new StringResourceSupplierB(18));
        ji.d(new StringResourceSupplierB(29));
        ji.d(new StringResourceSupplierOne(10));
        // Index 21 in StringResourceSupplierOne selects "string:person_age", which matches the
        // field name.
        personAge = ji.d(new StringResourceSupplierOne(21));
        personGender = ji.d(new StringResourceSupplierTwo(2));
        phoneMemory = ji.d(new StringResourceSupplierTwo(13));
        phoneNumber = ji.d(new StringResourceSupplierTwo(24));
        ji.d(new StringResourceSupplierThree(5));
        ji.d(new StringResourceSupplierA(27));
        stringResourceM29 = ji.d(new StringResourceSupplierA(29));
        // Every field named stringResourceN, from stringResource0 up to stringResource28, is built
        // from StringResourceSupplierB(N) with the same N. For example, stringResource13 comes
        // from B(13). The keys for these indices live in StringResourceSupplierB.
        stringResource0 = ji.d(new StringResourceSupplierB(0));
        stringResource1 = ji.d(new StringResourceSupplierB(1));
        ji.d(new StringResourceSupplierB(2));
        stringResource3 = ji.d(new StringResourceSupplierB(3));
        stringResource4 = ji.d(new StringResourceSupplierB(4));
        stringResource5 = ji.d(new StringResourceSupplierB(5));
        stringResource6 = ji.d(new StringResourceSupplierB(6));
        stringResource8 = ji.d(new StringResourceSupplierB(8));
        ji.d(new StringResourceSupplierB(9));
        stringResource11 = ji.d(new StringResourceSupplierB(11));
        ji.d(new StringResourceSupplierB(12));
        stringResource13 = ji.d(new StringResourceSupplierB(13));
        stringResource14 = ji.d(new StringResourceSupplierB(14));
        ji.d(new StringResourceSupplierB(15));
        stringResource16 = ji.d(new StringResourceSupplierB(16));
        ji.d(new StringResourceSupplierB(17));
        stringResource19 = ji.d(new StringResourceSupplierB(19));
        ji.d(new StringResourceSupplierB(20));
        stringResource21 = ji.d(new StringResourceSupplierB(21));
        stringResource23 = ji.d(new StringResourceSupplierB(23));
        stringResource24 = ji.d(new StringResourceSupplierB(24));
        stringResource25 = ji.d(new StringResourceSupplierB(25));
        ji.d(new StringResourceSupplierB(26));
        stringResource27 = ji.d(new StringResourceSupplierB(27));
        stringResource28 = ji.d(new StringResourceSupplierB(28));
        // From here to One(29), the handles come from StringResourceSupplierOne, so each index can
        // be checked against its switch. For example, index 0 gives request_permission, index 20
        // gives school, and index 27 gives school_server_url.
        requestPermission = ji.d(new StringResourceSupplierOne(0));
        ji.d(new StringResourceSupplierOne(1));
        ji.d(new StringResourceSupplierOne(2));
        ji.d(new StringResourceSupplierOne(3));
        required = ji.d(new StringResourceSupplierOne(5));
        requiredField = ji.d(new StringResourceSupplierOne(6));
        resetCode = ji.d(new StringResourceSupplierOne(7));
        respectIsOpenSource = ji.d(new StringResourceSupplierOne(8));
        ji.d(new StringResourceSupplierOne(9));
        revokeBadge = ji.d(new StringResourceSupplierOne(11));
        role = ji.d(new StringResourceSupplierOne(12));
        save = ji.d(new StringResourceSupplierOne(13));
        ji.d(new StringResourceSupplierOne(14));
        ji.d(new StringResourceSupplierOne(15));
        saved = ji.d(new StringResourceSupplierOne(17));
        scanQrCode = ji.d(new StringResourceSupplierOne(18));
        scanQrCodeBadge = ji.d(new StringResourceSupplierOne(19));
        school = ji.d(new StringResourceSupplierOne(20));
        schoolDirectories = ji.d(new StringResourceSupplierOne(22));
        schoolDirectory = ji.d(new StringResourceSupplierOne(23));
        schoolName = ji.d(new StringResourceSupplierOne(24));
        schoolNamePlaceholder = ji.d(new StringResourceSupplierOne(25));
        schoolNotFound = ji.d(new StringResourceSupplierOne(26));
        schoolServerUrl = ji.d(new StringResourceSupplierOne(27));
        // Index 29 reaches the default branch of StringResourceSupplierOne, which is the
        // school_wise_setting entry.
        ji.d(new StringResourceSupplierOne(29));
        // The StringResourceSupplierTwo and StringResourceSupplierThree indices are resolved
        // inside those classes, so the key behind fields such as search or settings must be
        // checked there, not inferred from the field name.
        ji.d(new StringResourceSupplierTwo(0));
        search = ji.d(new StringResourceSupplierTwo(1));
        ji.d(new StringResourceSupplierTwo(3));
        section = ji.d(new StringResourceSupplierTwo(4));
        sectionName = ji.d(new StringResourceSupplierTwo(5));
        sections = ji.d(new StringResourceSupplierTwo(6));
        security = ji.d(new StringResourceSupplierTwo(7));
        selectApp = ji.d(new StringResourceSupplierTwo(8));
        ji.d(new StringResourceSupplierTwo(9));
        selectDate = ji.d(new StringResourceSupplierTwo(11));
        ji.d(new StringResourceSupplierTwo(12));
        selectHost = ji.d(new StringResourceSupplierTwo(14));
        selectPerson = ji.d(new StringResourceSupplierTwo(15));
        ji.d(new StringResourceSupplierTwo(16));
        ji.d(new StringResourceSupplierTwo(17));
        ji.d(new StringResourceSupplierTwo(18));
        selectTemplate = ji.d(new StringResourceSupplierTwo(19));
        sendUsageStatsAndCrashReports = ji.d(new StringResourceSupplierTwo(20));
        series = ji.d(new StringResourceSupplierTwo(21));
        seriesTitle = ji.d(new StringResourceSupplierTwo(23));
        setPassword = ji.d(new StringResourceSupplierTwo(25));
        settings = ji.d(new StringResourceSupplierTwo(26));
        ji.d(new StringResourceSupplierTwo(27));
        ji.d(new StringResourceSupplierTwo(28));
        ji.d(new StringResourceSupplierTwo(29));
        ji.d(new StringResourceSupplierThree(0));
        ji.d(new StringResourceSupplierThree(1));
        ji.d(new StringResourceSupplierThree(2));
        ji.d(new StringResourceSupplierThree(3));
    }

    /**
     * Calls getValue() on the handle built from StringResourceSupplierB(21) and casts the result
     * to z_2. The cast only succeeds if that supplier's result is a z_2.
     */
    public static final z_2 getStringResource21() {
        return (z_2) stringResource21.getValue();
    }

    /**
     * The chain is required, then ji.d of StringResourceSupplierOne(5), then case 5, giving a z_2
     * for "string:required". Every branch of that supplier returns a z_2, so this cast holds.
     */
    public static final z_2 getRequired() {
        return (z_2) required.getValue();
    }

    /**
     * Backed by StringResourceSupplierOne(6), the "string:required_field" case.
     */
    public static final z_2 getRequiredField() {
        return (z_2) requiredField.getValue();
    }

    /**
     * Backed by StringResourceSupplierOne(12), the "string:role" case.
     */
    public static final z_2 getRole() {
        return (z_2) role.getValue();
    }

    /**
     * Backed by StringResourceSupplierOne(13), the "string:save" case. Index 14 would give
     * save_failed instead, so the index must not drift by one.
     */
    public static final z_2 getSave() {
        return (z_2) save.getValue();
    }
}
