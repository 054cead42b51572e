package json

/** Reads and writes JSON. */
class JsonCodec
