/*
 * Converts CreateSessionWithFacebookRequest to and from JSON with Moshi, mapping the companyToken
 * property to the "company_token" key. fromJson reads the fields in any order, skips unknown keys,
 * and fails if "token" is absent or null. toJson always writes both keys in a fixed order.
 */
package app.melnolor.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [CreateSessionWithFacebookRequest].
 */
class CreateSessionWithFacebookRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateSessionWithFacebookRequest>() {
  /**
   * The order of these names sets the indexes that selectName returns in fromJson: 0 is "token"
   * and 1 is "company_token".
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "token",
          "company_token",
      )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(),  "token")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "companyToken")

  override fun toString(): String = "GeneratedJsonAdapter(${"CreateSessionWithFacebookRequest"})"

  /**
   * Each value is held in a local until endObject, so the object is built only after every key has
   * been read.
   */
  override fun fromJson(reader: JsonReader): CreateSessionWithFacebookRequest {
    var token: String? = null
    var companyToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // token
          token = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("token", "token", reader)
        }

        1 -> {
          // company_token
          companyToken = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed rather than rejected, so extra server fields don't break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "token" key fails here, while an explicit JSON null for it has already failed
    // inside the loop.
    return CreateSessionWithFacebookRequest(token = token
        ?: throw Util.missingProperty("token", "token", reader), companyToken = companyToken)
  }

  override fun toJson(writer: JsonWriter, value: CreateSessionWithFacebookRequest?) {
    if (value == null) {
      // A null request cannot be written directly; the adapter has to be wrapped with nullSafe()
      // for that.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("company_token")
    nullableStringAdapter.toJson(writer, value.companyToken)
    writer.endObject()
  }
}
