/*
 * Models a pk socket message as an int type code plus an optional payload, and converts it to and
 * from JSON through the shared JsonMapper Moshi instance. register adds a polymorphic factory that
 * reads the "type" field and picks the matching subclass, so it must run before parse for incoming
 * JSON to decode as PkInfoSocketMessage and the others. Calling register twice adds a second
 * factory. encode writes outgoing requests as a {type, payload} object, and parse turns text back
 * into a message or null.
 */
package com.vallenix.android.module.pk.socket

import com.vallenix.android.json.JsonMapper
import com.vallenix.android.module.pk.data.PkReqMessage
import com.vallenix.android.module.pk.data.PkRspInfo
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.Buffer
import unnamed.PolymorphicAdapterFactory as IntPolymorphicAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

@JsonClass(generateAdapter = true)
open class SocketMessage<PayloadType : PkRspInfo> constructor(
    private val type: Int,
    open val payload: PayloadType? = null
) {

    fun type(): Int = type

    companion object {

        /**
         * Type codes used by the subclasses and by the register mapping, where each code maps to
         * exactly one subclass.
         */
        const val MSG_PK_INFO = 201
        const val MSG_PK_MATCH = 202
        const val MSG_PK_RIVAL_SCORE_UPDATE = 203
        const val MSG_PK_REPORT_CREATE = 204

        internal class MapTypeToken : TypeToken<Map<String, Any>>()

        internal class MessageTypeToken : TypeToken<SocketMessage<*>>()

        // Maps the "type" field of incoming messages to their concrete classes.
        @JvmStatic
        fun register() {
            (JsonMapper.getAdapterFactories() as MutableList<com.squareup.moshi.JsonAdapter.Factory>).add(
                IntPolymorphicAdapterFactory(
                    "type",
                    SocketMessage::class.java,
                    mapOf(
                        MSG_PK_INFO to PkInfoSocketMessage::class.java,
                        MSG_PK_MATCH to PkMatchSocketMessage::class.java,
                        MSG_PK_REPORT_CREATE to PkReportSocketMessage::class.java,
                        MSG_PK_RIVAL_SCORE_UPDATE to PkScoreUpdateSocketMessage::class.java,
                    )
                )
            )
        }

        @JvmStatic
        fun encode(msgType: Int, msg: PkReqMessage): String {
            val map = HashMap<String, Any>()
            // These keys match the names that SocketMessageJsonAdapter and the "type"-based
            // polymorphic factory read.
            map["type"] = msgType
            map["payload"] = msg
            val moshi: Moshi = JsonMapper.moshi()
            val typeToken = MapTypeToken()
            // Rebuilds the token's generic type as a Moshi type whose owner is the raw type's
            // enclosing class, or uses the raw type when the token is not parameterized.
            val typeSpecType =
                if (typeToken.type is ParameterizedType) typeToken.rawType.enclosingClass.let {
                    Types.newParameterizedTypeWithOwner(
                        it,
                        typeToken.rawType,
                        *(typeToken.type as ParameterizedType).actualTypeArguments
                    )
                } else {
                    typeToken.rawType
                }
            return moshi.adapter<Map<String, Any>>(typeSpecType).toJson(map)
        }

        @JvmStatic
        fun parse(json: String?): SocketMessage<*>? {
            // A null json returns null at once, and any exception thrown while decoding is caught
            // by runCatching and also yields null.
            json?.run {
                val moshi: Moshi = JsonMapper.moshi()
                val buffer = Buffer().writeUtf8(json)
                return runCatching {
                    val typeToken = MessageTypeToken()
                    val typeSpecType =
                        if (typeToken.type is ParameterizedType) typeToken.rawType.enclosingClass.let {
                            Types.newParameterizedTypeWithOwner(
                                it,
                                typeToken.rawType,
                                *(typeToken.type as ParameterizedType).actualTypeArguments
                            )
                        } else {
                            typeToken.rawType
                        }
                    moshi.adapter<SocketMessage<*>>(typeSpecType)
                        .fromJson(buffer)
                }.getOrNull()
            } ?: return null
        }
    }
}
