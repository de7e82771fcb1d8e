/*
 * Exception for unusable API response content that holds a code (default -1), a message and a
 * cause. The companion factories set only the message, so their code stays -1.
 */
package com.vallenix.android.retrofit.exception

class ApiRspContentExceptionKt @JvmOverloads constructor(@JvmField val code: Int = -1, val msg: String? = "", e: Throwable? = null) : Exception(msg, e) {

    override fun toString(): String {
        // Only the message appears here; the code and the cause are left out.
        return "ApiRspContentException{" +
                "message='" + message + '\''.toString() +
                '}'.toString()
    }

    companion object {
        fun newError(msg: String): ApiRspContentExceptionKt {
            return ApiRspContentExceptionKt(msg = msg)
        }

        fun newPacketError(): ApiRspContentExceptionKt {
            return ApiRspContentExceptionKt(msg = "返回数据包错误")
        }

        fun newContentError(): ApiRspContentExceptionKt {
            return ApiRspContentExceptionKt(msg = "返回数据错误")
        }
    }
}
