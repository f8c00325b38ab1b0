package app.auth

import account.TokenStore
import apistandin.ApiStandIn
import app.network.ApiClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.TokenAuthenticator

/** A repository signed in to the API stand-in as [account]: challenge, approval on the stand-in, poll. */
fun signedInRepository(account: String): AppRepository = runBlocking {
    ApiStandIn.start()
    val tokens = TokenStore()
    val repository = AppRepository(ApiClient(TokenAuthenticator(tokens), Json, { "25001" }), tokens, Json)
    val request = repository.requestLogin()
    ApiStandIn.command("approve ${request.verificationCode} $account")
    repository.pollLogin(request.code)
    repository
}
