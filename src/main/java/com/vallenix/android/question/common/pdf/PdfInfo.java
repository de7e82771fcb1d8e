/*
 * Describes one PDF export: its type, an id, the content string, and a cache key derived from that
 * content. Each subclass decides where the file lives on disk (getDownloadUrl) and which server
 * address renders it (getViewUrl). Exercise and paper exports first look for a file named by the
 * MD5 of the content and fall back to the cache-key name. The keypoint export uses only the cache
 * key, and the direct variant returns the strings it was given.
 */
package com.vallenix.android.question.common.pdf;

import android.text.TextUtils;

import okio.ByteString;

import unnamed.ApiConstants;
import unnamed.DownloadPathUtils;
import unnamed.FileUtils2;
import com.vallenix.android.business.common.logic.AccountManager;

public abstract class PdfInfo {

    public PDF_TYPE type;
    public String pdfId;
    public String content;
    public String cacheKey;

    public PdfInfo(PDF_TYPE type, String pdfId, String content) {
        this.type = type;
        this.pdfId = pdfId;
        this.content = content;

        // Null, empty or shorter-than-64-character content is used as is. Longer content becomes
        // its first 50 characters plus the 32-character hex MD5 of the whole string, so an
        // 80-character content yields an 82-character key that stays distinct per content.
        if (TextUtils.isEmpty(content) || content.length() < 64) {
            this.cacheKey = content;
        } else {
            String md5 = ByteString.encodeUtf8(content).md5().hex();
            cacheKey = content.substring(0, 50) + md5;
        }
    }

    public enum PDF_TYPE {
        EXERCISE_QUESTION,
        EXERCISE_SOLUTION,
        PAPER_QUESTION,
        MKDS_QUESTION,
        MKDS_SOLUTION,
        KEYPOINT_TREE_EXPORT,
        KEYPOINT_QUESTION,
        PAPER_NO_ANSWERED,
        PAPER_EXERCISE_NO_ANSWERED,
        PAPER_ANSWERED,
        QUESTION_NO_ANSWERED,
        QUESTION_ANSWERED,
        KEYPOINT_NO_ANSWERED,
        KEYPOINT_ANSWERED;
    }

    public static String buildUrl(String pdfId) {
        // Base of the view URLs: the API base, a fixed path and the pdf id.
        return String.format("%s/android/pdf/tiku/%s", ApiConstants.baseUrl, pdfId);
    }

    // pdf id
    public String getId() {
        return pdfId;
    }

    public abstract String getDownloadUrl();

    public abstract String getViewUrl();

    public String getContentMd5() {
        // String.valueOf turns null content into the text null, so this never throws and always
        // yields 32 hex characters.
        return ByteString.encodeUtf8(String.valueOf(content)).md5().hex();
    }

    /**
     * 练习解析 PDF 导出
     */
    public static class ExercisePdfInfo extends PdfInfo {

        public long exerciseId;

        /**
         * The arguments run content then pdfId, the reverse of the superclass order.
         */
        public ExercisePdfInfo(PDF_TYPE type, String content, String pdfId, long exerciseId) {
            super(type, pdfId, content);
            this.exerciseId = exerciseId;
        }

        public static ExercisePdfInfo createExerciseQuestion(String pdfId, long exerciseId, String content) {
            return new ExercisePdfInfo(PDF_TYPE.EXERCISE_QUESTION, content, pdfId, exerciseId);
        }

        public static ExercisePdfInfo createExerciseSolution(String pdfId, long exerciseId, String content) {
            return new ExercisePdfInfo(PDF_TYPE.EXERCISE_SOLUTION, content, pdfId, exerciseId);
        }

        @Override
        public String getDownloadUrl() {
            // The MD5-named file is preferred if it exists; otherwise the cache-key path is
            // returned whether or not that file exists.
            String contentMd5 = getContentMd5();
            // EXERCISE_SOLUTION files go under error_pdf_download, and every other type goes under
            // paper_pdf_download.
            String prefix = type == PDF_TYPE.EXERCISE_SOLUTION ? "error_pdf_download" : "paper_pdf_download";
            String filePath = DownloadPathUtils.getFilePath(
                    DownloadPathUtils.getDir(AccountManager.getInstance().getUserId(), prefix, pdfId),
                    String.valueOf(exerciseId), contentMd5, DownloadPathUtils.fileSuffix);
            if (FileUtils2.exists(filePath)) {
                return filePath;
            }
            prefix = type == PDF_TYPE.EXERCISE_SOLUTION ? "error_pdf_download" : "paper_pdf_download";
            return DownloadPathUtils.getFilePath(
                    DownloadPathUtils.getDir(AccountManager.getInstance().getUserId(), prefix, pdfId),
                    String.valueOf(exerciseId), cacheKey, DownloadPathUtils.fileSuffix);
        }

        @Override
        public String getViewUrl() {
            // Example: pdfId p1, exerciseId 42 and EXERCISE_SOLUTION give the base URL for p1
            // followed by /report/42; types other than the two exercise ones get an empty string.
            if (PDF_TYPE.EXERCISE_QUESTION == type) {
                return String.format("%s/exercise/%s", buildUrl(pdfId), exerciseId);
            }
            if (PDF_TYPE.EXERCISE_SOLUTION == type) {
                return String.format("%s/report/%s", buildUrl(pdfId), exerciseId);
            }
            return "";
        }
    }

    /**
     * 试卷练习 PDF 导出
     */
    public static class PaperQuestionInfo extends PdfInfo {

        public long paperId;

        /**
         * The arguments run content then pdfId, the reverse of the superclass order.
         */
        public PaperQuestionInfo(PDF_TYPE type, String content, String pdfId, long paperId) {
            super(type, pdfId, content);
            this.paperId = paperId;
        }

        public static PaperQuestionInfo createPaperQuestion(String pdfId, long paperId, String content) {
            return new PaperQuestionInfo(PDF_TYPE.PAPER_QUESTION, content, pdfId, paperId);
        }

        @Override
        public String getDownloadUrl() {
            // The same MD5-first lookup with cache-key fallback as the exercise export, always
            // under paper_pdf_download.
            String md5 = getContentMd5();
            String md5Path = DownloadPathUtils.getFilePath(
                    DownloadPathUtils.getDir(AccountManager.getInstance().getUserId(), "paper_pdf_download", pdfId),
                    String.valueOf(paperId), md5, DownloadPathUtils.fileSuffix);
            if (FileUtils2.exists(md5Path)) {
                return md5Path;
            }

            return DownloadPathUtils.getFilePath(
                    DownloadPathUtils.getDir(AccountManager.getInstance().getUserId(), "paper_pdf_download", pdfId),
                    String.valueOf(paperId), cacheKey, DownloadPathUtils.fileSuffix);
        }

        @Override
        public String getViewUrl() {
            // Only PAPER_QUESTION has a view URL; other types return an empty string.
            if (PDF_TYPE.PAPER_QUESTION == type) {
                return String.format("%s/paper/%s", buildUrl(pdfId), paperId);
            }
            return "";
        }
    }

    /**
     * 题目 PDF 导出
     */
    public static class KeypointQuestionInfo extends PdfInfo {

        public long exerciseId;

        public KeypointQuestionInfo(PDF_TYPE type, String content, String pdfId, long exerciseId) {
            super(type, pdfId, content);
            this.exerciseId = exerciseId;
        }

        public static KeypointQuestionInfo createKeypointQuestion(String pdfId, long exerciseId, String content) {
            return new KeypointQuestionInfo(PDF_TYPE.KEYPOINT_QUESTION, content, pdfId, exerciseId);
        }

        @Override
        public String getDownloadUrl() {
            // There is no MD5 lookup here: the path is always built from the cache key under
            // keypoint_paper_pdf_download.
            return DownloadPathUtils.getFilePath(
                    DownloadPathUtils.getDir(AccountManager.getInstance().getUserId(), "keypoint_paper_pdf_download", pdfId),
                    String.valueOf(exerciseId), cacheKey, DownloadPathUtils.fileSuffix);
        }

        @Override
        public String getViewUrl() {
            // The exercise view URL is built for any type, without a type check.
            return String.format("%s/exercise/%s", buildUrl(pdfId), exerciseId);
        }
    }

    /**
     * Direct url.
     */
    public static class DirectUrlPdfInfo extends PdfInfo {

        public final String downloadUrl;
        public final String viewUrl;

        /**
         * Unlike the other subclasses, the argument order here matches the superclass (pdfId
         * before content), and both URLs are returned exactly as given.
         */
        public DirectUrlPdfInfo(PDF_TYPE type, String pdfId, String content, String downloadUrl, String viewUrl) {
            super(type, pdfId, content);
            this.downloadUrl = downloadUrl;
            this.viewUrl = viewUrl;
        }

        @Override
        public String getDownloadUrl() {
            return downloadUrl;
        }

        @Override
        public String getViewUrl() {
            return viewUrl;
        }
    }
}
