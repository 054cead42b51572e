/*
 * Builds the paged database query behind a person list, with a shape chosen by variant. Variant 0
 * returns a QueryDatabase over four summary columns: guid, given name, family name and username.
 * Any other variant returns full PersonEntity rows, with the QueryDatabase wrapped in a
 * QueryPipeline alongside a ResultMapper and a PersonRecordRepository. Both branches take the
 * person DAO, the GUID hasher and the user context's GUID from the shared QueryContext, and take
 * their filters from the same PersonQueryParams. Nullable filters are reduced to 0, 0L or false
 * before binding, and each build reads the clock, so every call produces a new query with its own
 * timestamp.
 */
package app.filter;

import criteria.PersonFilter;
import dao.PersonFullArgs;
import dao.PersonSummaryArgs;
import dao.QueryDatabase;
import dao.QueryExecutor;
import dates.DateRange;
import datetime.DateConverter;
import hashing.GuidHasher;
import ids.Identifier;
import model.ClassFilter;
import model.RoleFilter;
import model.StatusFilter;
import paging.QueryPipeline;
import paging.QueryProvider;
import params.PersonQueryParams;
import repository.PersonRecordRepository;
import result.ResultMapper;

/**
 * A QueryProvider whose build() result depends on the three final fields set at construction, plus
 * the clock and database at call time; it keeps no other state and creates new objects on every
 * build() call.
 */
public final class PersonQueryProvider implements QueryProvider {
    /**
     * Picks the branch in build(): 0 gives the summary query, and every other value, negatives
     * included, gives the full-row pipeline.
     */
    public final int variant;
    /**
     * Supplies the person DAO through database.personDao(), the GuidHasher, and userContext.guid,
     * whose hash is bound as the authenticated person's id.
     */
    public final QueryContext context;
    /**
     * Filter input; its personFilter must be non-null because both branches dereference it without
     * a check, while the other filter fields are null-checked.
     */
    public final PersonQueryParams request;

    /**
     * Only stores the arguments; no query exists until build() is called.
     */
    public PersonQueryProvider(QueryContext context, PersonQueryParams request, int variant) {
        this.variant = variant;
        this.context = context;
        this.request = request;
    }

    /**
     * Builds a new query on every call from the current request and context. Both cases repeat the
     * same filter reduction but bind into different argument holders (PersonSummaryArgs and
     * PersonFullArgs), so a change to a shared filter usually has to be made in both branches.
     */
    @Override
    public final s7.e1_2 build() {
        // Variant 0 selects summary columns; any other variant selects full person rows.
        switch (this.variant) {
            // Summary branch: selects only the columns a list row needs and returns the paging
            // source directly, with no mapper or repository.
            case 0: {
                QueryContext context = this.context;
                // The same DAO instance is passed to QueryDatabase and also supplies dao.db, so
                // both refer to one database.
                QueryExecutor dao = context.database.personDao();
                GuidHasher guidHasher = context.hasher;
                // Hashed with the same GuidHasher used for the filter GUIDs below, so every
                // GUID-derived id bound into this query comes from one hash function.
                long personUid = guidHasher.hash(context.userContext.guid);
                PersonQueryParams request = this.request;
                PersonFilter personFilter = request.personFilter;
                Identifier identifier = personFilter.identifier;
                // A missing identifier binds as 0L rather than null; in the SQL, a zero reaching
                // one of the "? = 0 OR ..." guards switches that condition off instead of matching
                // a row.
                long identifierValue = identifier != null ? identifier.toLong() : 0L;
                String filterGuid = personFilter.guid;
                // A null filter GUID becomes 0L without calling the hasher, which is the same
                // unset value used for the identifier.
                long filterGuidHash = filterGuid != null ? guidHasher.hash(filterGuid) : 0L;
                String requestGuid = request.guid;
                // The request-level GUID is reduced the same way: hashed when present, 0L when
                // null.
                long requestGuidHash = requestGuid != null ? guidHasher.hash(requestGuid) : 0L;
                ClassFilter classFilter = request.classFilter;
                // Class, role and status filters bind their int value, or 0 when absent, which the
                // SQL's zero guards read as no filter.
                int classValue = classFilter != null ? classFilter.value : 0;
                // A null searchText makes "? IS NULL" true and skips the name match. Otherwise the
                // text must appear inside the given name, a space and the family name joined
                // together. For example, given name 'Ab' and family name 'Cd' join to 'Ab Cd', so
                // 'b C' matches across the space and 'bC' does not.
                String searchText = request.searchText;
                RoleFilter roleFilter = request.roleFilter;
                // In the SQL's role check "? = 0 OR ? IN (... prRoleEnum ...)", a bound 0 lets
                // every person through. A nonzero value requires that role among the person's
                // PersonRoleEntity rows.
                int roleValue = roleFilter != null ? roleFilter.value : 0;
                StatusFilter statusFilter = request.statusFilter;
                // "? = 0 OR PersonEntity.pStatus = ?" ignores status when 0 is bound; any other
                // value keeps only exact matches.
                int statusValue = statusFilter != null ? statusFilter.value : 0;
                // Bound as a boolean. The SQL has bare boolean slots, such as "(? OR
                // PersonEntity.pStatus != 0)", where true keeps persons whose pStatus is 0 and
                // false drops them.
                boolean includeAll = request.includeAll;
                // Clock is read once per build. The SQL's enrollment window compares bound times
                // against COALESCE'd columns: a missing eBeginDate counts as 0, and a missing
                // eEndDate or eRemovedAt counts as Long.MAX_VALUE, so open-ended enrollments pass.
                // The end test subtracts 86399999 first. With a bound time T, an enrollment ending
                // at T - 86399999 fails and one ending at T - 86399998 passes. The whole window is
                // skipped when its "(? OR ? = 0)" prefix is true.
                long now = System.currentTimeMillis();
                // The SQL builds its CTEs in order. AuthenticatedPermissionPersonUids holds one
                // bound uid plus, when that person holds role enum 5, every person they are
                // related to. AuthenticatedPersonClassPermissions keeps ClassPermissionEntity rows
                // whose (role, class) pair matches an eStatus = 1 enrollment of those uids.
                // Persons applies the filters and a four-way permission gate. RelatedPersons adds,
                // when its leading boolean is true, people related to anyone in Persons who pass
                // the same gate. AllPersons is their UNION, and the outer SELECT returns four
                // columns ordered by pGivenName.
                z7.d0_2 query = new z7.d0_2("\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n               \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        ,\n               \n            Persons(uidNum) AS (\n                   SELECT PersonEntity.pGuidHash \n                     FROM PersonEntity\n                    WHERE PersonEntity.pStored > ? \n                      AND (? = 0 OR PersonEntity.pGuidHash = ?)\n                      AND (? = 0 OR\n                           EXISTS(\n                                SELECT EnrollmentEntity.eUid\n                                  FROM EnrollmentEntity\n                                 WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n                                   AND EnrollmentEntity.eClassUidNum = ?\n                                   AND (? = 0 OR EnrollmentEntity.eRole = ?)\n                                   AND ((? OR ? = 0) \n                                        OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                                            AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))\n                                            AND (? <= COALESCE(EnrollmentEntity.eRemovedAt, 9223372036854775807))\n                                            AND EnrollmentEntity.eStatus = 1 ))         \n                           ) \n                          ) \n                          -- Begin permission NOTE check should add permissions granted to children for parent\n                      AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n        )\n                      AND (? IS NULL \n                           OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n                      AND (? = 0 OR ? IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash))\n                      AND (? = 0 OR PersonEntity.pStatus = ?)\n                      AND (? OR PersonEntity.pStatus != 0)       \n            ),\n                \n            RelatedPersons(uidNum) AS (\n                SELECT PersonEntity.pGuidHash\n                  FROM PersonEntity\n                 WHERE ? \n                   AND PersonEntity.pGuidHash IN(\n                        SELECT DISTINCT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                          FROM PersonRelatedPersonEntity\n                         WHERE PersonRelatedPersonEntity.prpPersonUidNum IN(\n                               SELECT Persons.uidNum\n                                 FROM Persons)\n                       )\n                   AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n        )    \n            ),\n                \n            AllPersons(uidNum) AS (\n                SELECT uidNum \n                  FROM Persons\n                 UNION\n                 SELECT uidNum \n                   FROM RelatedPersons\n            )\n        \n        \n        SELECT PersonEntity.pGuid AS guid, \n               PersonEntity.pGivenName AS givenName, \n               PersonEntity.pFamilyName AS familyName, \n               PersonEntity.pUsername AS username\n          FROM PersonEntity\n         WHERE PersonEntity.pGuidHash IN (\n                SELECT DISTINCT uidNum\n                  FROM AllPersons)\n      ORDER BY PersonEntity.pGivenName\n    ",
                    new PersonSummaryArgs(
                        personUid, identifierValue,
                        filterGuidHash, requestGuidHash,
                        classValue, now,
                        searchText, roleValue,
                        statusValue, includeAll
                    ));
                // The database handle comes from the same DAO, so the query source and its DAO
                // stay paired.
                z7.v_2 db = dao.db;
                // Names all six tables the SQL reads, each handed to QueryDatabase. If the SQL
                // ever joins another table, it has to be added here as well, and the default
                // branch keeps its own copy of this list.
                String[] tables = {"PersonRelatedPersonEntity", "PersonRoleEntity",
                    "ClassPermissionEntity", "EnrollmentEntity", "PersonEntity",
                    "SchoolPermissionGrantEntity"};
                // The trailing 0 is the only constructor argument that differs from the full-row
                // branch, which passes 1.
                return new QueryDatabase(query, dao, db, tables, 0);
            }
            // Full-row branch: the same filters plus a date value and an enabled flag, selecting
            // PersonEntity.* and returning a pipeline instead of the bare paging source.
            default: {
                QueryContext context = this.context;
                QueryExecutor dao = context.database.personDao();
                GuidHasher guidHasher = context.hasher;
                long personUid = guidHasher.hash(context.userContext.guid);
                PersonQueryParams request = this.request;
                PersonFilter personFilter = request.personFilter;
                Identifier identifier = personFilter.identifier;
                long identifierValue = identifier != null ? identifier.toLong() : 0L;
                String filterGuid = personFilter.guid;
                long filterGuidHash = filterGuid != null ? guidHasher.hash(filterGuid) : 0L;
                String requestGuid = request.guid;
                long requestGuidHash = requestGuid != null ? guidHasher.hash(requestGuid) : 0L;
                ClassFilter classFilter = request.classFilter;
                int classValue = classFilter != null ? classFilter.value : 0;
                DateRange dateRange = request.dateRange;
                // DateConverter.toMillis collapses a date range into one millisecond value, or 0L
                // when there is none. PersonFullArgs receives it next to now, so this branch binds
                // a chosen date and the current time separately.
                long dateMillis = dateRange != null ? DateConverter.toMillis(dateRange) : 0L;
                String searchText = request.searchText;
                RoleFilter roleFilter = request.roleFilter;
                int roleValue = roleFilter != null ? roleFilter.value : 0;
                StatusFilter statusFilter = request.statusFilter;
                int statusValue = statusFilter != null ? statusFilter.value : 0;
                boolean includeAll = request.includeAll;
                Boolean enabled = personFilter.enabled;
                // A null enabled flag binds as false, so leaving it unset behaves like passing
                // false.
                boolean enabledValue = enabled != null ? enabled.booleanValue() : false;
                long now = System.currentTimeMillis();
                // Uses the same CTEs as the summary query; only the outer SELECT differs,
                // returning every PersonEntity column. A person passes the permission gate if they
                // are the bound uid or related to it. They also pass if a school or class
                // permission ANDed with a mask is nonzero, where the mask comes from one
                // PersonRoleEntity row taken with LIMIT 1 and no ordering. For example, role 4
                // gives mask 64, so permissions 65 pass (65 & 64 = 64) and 256 fail. A person with
                // no role row gets NULL from the CASE, falls through to ELSE Long.MAX_VALUE, and
                // passes on any nonzero permission.
                z7.d0_2 query = new z7.d0_2("\n           WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n                \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        ,\n                \n            Persons(uidNum) AS (\n                   SELECT PersonEntity.pGuidHash \n                     FROM PersonEntity\n                    WHERE PersonEntity.pStored > ? \n                      AND (? = 0 OR PersonEntity.pGuidHash = ?)\n                      AND (? = 0 OR\n                           EXISTS(\n                                SELECT EnrollmentEntity.eUid\n                                  FROM EnrollmentEntity\n                                 WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n                                   AND EnrollmentEntity.eClassUidNum = ?\n                                   AND (? = 0 OR EnrollmentEntity.eRole = ?)\n                                   AND ((? OR ? = 0) \n                                        OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                                            AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))\n                                            AND (? <= COALESCE(EnrollmentEntity.eRemovedAt, 9223372036854775807))\n                                            AND EnrollmentEntity.eStatus = 1 ))         \n                           ) \n                          ) \n                          -- Begin permission NOTE check should add permissions granted to children for parent\n                      AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n        )\n                      AND (? IS NULL \n                           OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n                      AND (? = 0 OR ? IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash))\n                      AND (? = 0 OR PersonEntity.pStatus = ?)\n                      AND (? OR PersonEntity.pStatus != 0)       \n            ),\n                \n            RelatedPersons(uidNum) AS (\n                SELECT PersonEntity.pGuidHash\n                  FROM PersonEntity\n                 WHERE ? \n                   AND PersonEntity.pGuidHash IN(\n                        SELECT DISTINCT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                          FROM PersonRelatedPersonEntity\n                         WHERE PersonRelatedPersonEntity.prpPersonUidNum IN(\n                               SELECT Persons.uidNum\n                                 FROM Persons)\n                       )\n                   AND (\n                PersonEntity.pGuidHash = ?\n             OR PersonEntity.pGuidHash IN \n                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                   FROM PersonRelatedPersonEntity\n                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)\n             OR EXISTS(\n                    SELECT 1\n                      FROM SchoolPermissionGrantEntity\n                     WHERE SchoolPermissionGrantEntity.spgToRole IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash IN \n                                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ))\n                               AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n             OR EXISTS(\n                    SELECT 1\n                      FROM AuthenticatedPersonClassPermissions\n                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN \n                           (SELECT EnrollmentEntity.eClassUidNum\n                              FROM EnrollmentEntity\n                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)\n                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(SELECT PersonRoleEntity.prRoleEnum\n                   FROM PersonRoleEntity\n                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash\n                  LIMIT 1)                    \n                 \n             WHEN 1 THEN 256\n             WHEN 3 THEN 256\n             WHEN 4 THEN 64\n             WHEN 2 THEN 4\n             WHEN 5 THEN 16\n             ELSE 9223372036854775807\n        \n            END     \n        )) > 0)\n        )    \n            ),\n                \n            AllPersons(uidNum) AS (\n                SELECT uidNum \n                  FROM Persons\n                 UNION\n                 SELECT uidNum \n                   FROM RelatedPersons\n            )\n        \n                         \n         SELECT PersonEntity.*\n           FROM PersonEntity\n          WHERE PersonEntity.pGuidHash IN (\n                SELECT DISTINCT uidNum\n                  FROM AllPersons)\n          ORDER BY PersonEntity.pGivenName\n    ",
                    new PersonFullArgs(
                        personUid, identifierValue,
                        filterGuidHash, requestGuidHash,
                        classValue, enabledValue,
                        dateMillis, now,
                        searchText, roleValue,
                        statusValue, includeAll
                    ));
                z7.v_2 db = dao.db;
                // Lists the same six tables as the summary branch in a different order; the two
                // lists have to stay in step with their SQL.
                String[] tables = {"PersonRoleEntity", "PersonRelatedPersonEntity",
                    "ClassPermissionEntity", "EnrollmentEntity", "PersonEntity",
                    "SchoolPermissionGrantEntity"};
                // Built like the summary source but with 1 as its last argument, and wrapped below
                // rather than returned.
                QueryDatabase pagingSource = new QueryDatabase(query, dao, db, tables, 1);
                // A new repository is created on every build from this request, so nothing from an
                // earlier build is reused.
                PersonRecordRepository repository = new PersonRecordRepository(request, 2);
                // A new mapper is created on every build, with fixed constructor arguments.
                ResultMapper mapper = new ResultMapper(2, null, 6);
                // Arguments go in the order source, mapper, repository; this branch returns the
                // pipeline instead of the paging source itself, unlike variant 0.
                return new QueryPipeline(pagingSource, mapper, repository);
            }
        }
    }
}
