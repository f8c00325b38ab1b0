/*
 * The public lists' cache over the signed-in account's token, which AppInitializer builds beside the repository. No caller reads
 * a member of it yet.
 */
package account

class PublicListCache(val tokenStore: TokenStore)
