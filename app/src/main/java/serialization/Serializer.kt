package serialization

/** Turns the app's records into stored form and back. */
class Serializer
