package repository

/** The person records asked for by [request]. */
class PersonRecordRepository(val request: params.PersonQueryParams, val kind: Int)
