/*
 * Defines the JSON request body for creating a session, holding a required token and an optional
 * company token.
 */
package app.melnolor.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSessionWithFacebookRequest(
    val token: String,

    @Json(name = "company_token")
    val companyToken: String?,
)
