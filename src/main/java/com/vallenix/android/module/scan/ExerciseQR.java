/*
 * Holds four integers decoded from a Base64 scan payload. decodeBase64 reads them as 4-byte values
 * at offsets 0, 4, 8 and 12, so 16 bytes are needed. writeJson serialises the object through
 * JsonMapper.
 */
package com.vallenix.android.module.scan;

import com.vallenix.android.common.exception.DecodeQrException;
import com.vallenix.android.json.JsonMapper;
import com.vallenix.android.network.IJsonable;

import unnamed.Base64Util;
import unnamed.ByteUtils;
import unnamed.LogManager;
import unnamed.ScanLog;

@Deprecated
public class ExerciseQR implements IJsonable {
    public final int courseId;
    public final int version;
    public final int userId;
    public final int exerciseId;

    public ExerciseQR(int courseId, int version, int userId, int exerciseId) {
        this.courseId = courseId;
        this.version = version;
        this.userId = userId;
        this.exerciseId = exerciseId;
    }

    /**
     * Any Throwable raised while decoding or reading is wrapped in DecodeQrException, for example
     * a payload shorter than 16 bytes.
     */
    public static ExerciseQR decodeBase64(String base64) throws DecodeQrException {
        try {
            byte[] b = Base64Util.decode(base64, 0);
            int courseId = ByteUtils.readInt(b, 0);
            int version = ByteUtils.readInt(b, 4);
            int userId = ByteUtils.readInt(b, 8);
            int exerciseId = ByteUtils.readInt(b, 12);
            LogManager.cloudLogger.debug(ScanLog.TAG, String.format("ExerciseQR decodeBase64 courseId:%s, version:%s, userId:%s, exerciseId:%s",
                    courseId, version, userId, exerciseId));
            return new ExerciseQR(courseId, version, userId, exerciseId);
        } catch (Throwable throwable) {
            throw new DecodeQrException(throwable);
        }
    }


    @Override
    public String toString() {
        // version is left out of this text even though it is a field.
        return "ExerciseQR [courseId=" + courseId + ", userId=" + userId + ", exerciseId=" + exerciseId + "]";
    }

    public String writeJson() {
        return JsonMapper.toJson2(this);
    }
}
