package unnamed;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.question.common.pdf.PdfInfo;

import java.util.List;

/**
 * The paper of a mock exam as a PDF: read from the first of the exam's PDF CDN urls, kept under
 * the user's paper downloads by exam id.
 */
public class MkdsPdfRequest extends PdfInfo {
    public final String tiCourse;
    public final long mkdsId;
    public final List<String> pdfUrls;

    public MkdsPdfRequest(String tiCourse, Exercise exercise, List<String> pdfUrls) {
        super(PDF_TYPE.MKDS_QUESTION, String.valueOf(exercise.getId()),
                exercise.getSheet() == null ? String.valueOf(exercise.getId()) : exercise.getSheet().getName());
        this.tiCourse = tiCourse;
        this.mkdsId = exercise.getId();
        this.pdfUrls = pdfUrls;
    }

    @Override
    public String getDownloadUrl() {
        return DownloadPathUtils.getFilePath(
                DownloadPathUtils.getDir(AccountManager.getInstance().getUserId(), "paper_pdf_download", pdfId),
                String.valueOf(mkdsId), cacheKey, DownloadPathUtils.fileSuffix);
    }

    @Override
    public String getViewUrl() {
        return pdfUrls.isEmpty() ? buildUrl(pdfId) : pdfUrls.get(0);
    }
}
