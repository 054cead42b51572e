package ids

/** Makes new ids. */
class IdGenerator
