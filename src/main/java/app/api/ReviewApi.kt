@file:JvmName("ReviewApi")

package app.api

import org.json.JSONObject

/**
 * Sends the in-app review: the star rating and an optional comment. The server answers 409 when
 * this account already reviewed the app.
 */
fun submitReview(accessToken: String, rating: Double, comment: String?) {
    // org.json's put with a null value removes the key, so a null comment is left out of the body.
    val body = JSONObject().put("rating", rating).put("comment", comment)
    postJson("$apiBaseUrl/api/cabinet/reviews", body, accessToken)
}
