package rt

/** Controls the screen's top bar; the assignment editor keeps it and calls nothing on it. */
class TopBarController
