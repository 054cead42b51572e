package resolve

/** What resolves the app's links. */
interface Resolvable

/** The app's resolver, also handed out as [Resolvable]. */
class Resolver : Resolvable
