/*
 * Stores each episode's download metadata as JSON, DES-encrypted and hex-encoded under a key built
 * from the sum of the current user id and the episode id. getDownloadMeta reverses saveMeta's
 * steps. When the encrypted file is missing, it falls back to plain JSON at the video path through
 * getDeprecatedDownloadMeta. Both readers return null on failure.
 */
package unnamed;

import android.text.TextUtils;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.ke.downloader.EpisodeDownloadMeta;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.util.Hex;
import com.google.gson.stream.MalformedJsonException;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DownloadMetaUtils {
    /**
     * Only MalformedJsonException triggers this: MetaCache is cleared and the file deleted so it
     * is not parsed again, then the message is logged.
     */
    public static void reportMalformedJson(String path, String info, Exception e) {
        if (e instanceof MalformedJsonException) {
            MetaCache.clear();
            FileUtils2.delete(path);
            LogManager.cloudLogger.error(ExternalMarker.create("episode_download_meta", Collections.singletonMap("error", e.getMessage())), info);
        }
    }

    /**
     * Any exception, such as a wrong key or bad padding, is printed and yields null; both DES
     * methods lock the class.
     */
    public static synchronized String decryptDes(String key, String text) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DES");
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Hex.decode(text.toCharArray())));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static synchronized String encryptDes(String key, String text) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DES");
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            return Hex.encode(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static EpisodeDownloadMeta getDownloadMeta(String tiCourse, long episodeId) {
        String path = DownloadPaths.getMetaPath(tiCourse, episodeId);
        // No encrypted file: use the legacy file, logging its path and JSON when it parses.
        if (!FileUtils2.exists(path)) {
            EpisodeDownloadMeta meta = getDeprecatedDownloadMeta(tiCourse, episodeId);
            if (meta != null) {
                Map<String, String> info = new HashMap<>();
                info.put("deprecated_meta_path", DownloadPaths.getVideoPath(tiCourse, episodeId));
                info.put("meta_json", JsonUtils.toJson(meta));
                LogManager.cloudLogger.debug(ExternalMarker.create(DownloadMetaUtils.class.getSimpleName(), info), "use_getDeprecatedEpisodeDownloadMeta");
            }

            return meta;
        }
        String encryptDesStr = null;
        String metaJson = null;
        try {
            encryptDesStr = FileStorage.readFile(path);
            // An empty file counts as no metadata.
            if (TextUtils.isEmpty(encryptDesStr)) {
                return null;
            }

            // Reading needs the same sum saveMeta used; e.g. user 100 and episode 23456 give
            // 23556, so the key is 3556 plus the suffix.
            metaJson = decryptDes(buildMetaKey(AccountManager.getInstance().getUserId() + episodeId), encryptDesStr);

            return JsonUtils.parseJsonClass(metaJson, EpisodeDownloadMeta.class);
        } catch (Exception e) {
            reportMalformedJson(path, metaJson, e);
            Map<String, String> info = new HashMap<>();
            info.put("meta_encrypt_str", encryptDesStr);
            info.put("meta_str", metaJson);
            LogManager.cloudLogger.debug(ExternalMarker.create(DownloadMetaUtils.class.getSimpleName(), info), ExceptionStackTraces.getStackTraceString(e));

            return null;
        }
    }

    /**
     * A missing file or any error gives null; malformed JSON also deletes the file.
     */
    public static EpisodeDownloadMeta getDeprecatedDownloadMeta(String tiCourse, long episodeId) {
        String path = DownloadPaths.getVideoPath(tiCourse, episodeId);
        if (!FileUtils2.exists(path)) {
            return null;
        }

        String metaJson = null;
        try {
            metaJson = FileStorage.readFile(path);
            return JsonUtils.parseJsonClass(metaJson, EpisodeDownloadMeta.class);
        } catch (Exception e) {
            reportMalformedJson(path, metaJson, e);
            return null;
        }
    }

    /**
     * Takes the last four digits, or the id zero-padded to four when shorter, plus a
     * four-character suffix: eight characters for a DES key; e.g. 42 gives 0042 and 1234567 gives
     * 4567.
     */
    public static String buildMetaKey(long episodeId) {
        String idStr = String.valueOf(episodeId);
        return idStr.length() < 4
                ? String.format(Locale.CHINA, "%04d%s", episodeId, "PmqU")
                : String.format("%s%s", idStr.substring(idStr.length() - 4), "PmqU");
    }

    /**
     * Either file counts; neither is decrypted or parsed here.
     */
    public static boolean hasMetaFile(String tiCourse, long episodeId) {
        return FileUtils2.exists(DownloadPaths.getMetaPath(tiCourse, episodeId))
                || FileUtils2.exists(DownloadPaths.getVideoPath(tiCourse, episodeId));
    }

    /**
     * Path and key come from the meta's own course and episode id and the current user.
     */
    public static void saveMeta(EpisodeDownloadMeta episodeDownloadMeta) {
        String path = DownloadPaths.getMetaPath(episodeDownloadMeta.keCourse, episodeDownloadMeta.episode.getId());
        String json = JsonUtils.toJson(episodeDownloadMeta);

        FileStorage.writeFile(path, encryptDes(buildMetaKey(AccountManager.getInstance().getUserId() + episodeDownloadMeta.episode.getId()), json));
    }
}
