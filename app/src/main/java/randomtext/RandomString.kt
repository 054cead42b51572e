/*
 * Builds strings from characters drawn uniformly with one shared SecureRandom; length 0 gives an
 * empty string, and an empty alphabet makes nextInt throw.
 */
package randomtext

import java.security.SecureRandom

private val random = SecureRandom()

/** [length] characters drawn at random from [alphabet]. */
fun randomString(length: Int, alphabet: String) = String(CharArray(length) { alphabet[random.nextInt(alphabet.length)] })
