/*
 * Shows a classroom panel that lists a lesson's slide pages with teacher and student ink drawn
 * over each page image, and turns those strokes into a downloadable PDF note. bind() sets up a
 * paging list whose view model fetches teacher and student strokes for the same page range in
 * parallel and merges them per page; each row loads its page bitmap through the KeynoteController
 * and draws the parsed strokes on top. Downloading fetches every page's strokes in batches, stamps
 * them as PNG overlays onto a copy of the keynote PDF and stores the student stroke version with
 * the file. The holder's action area switches between downloading, retry and view states. Opening
 * a stored note first compares its saved version with the version the view model last loaded, and
 * offers a re-download when the stored one is older.
 */
package com.vallenix.android.module.video.live.common.components.classroom.functionlist.studentstroke

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.dialog.MessageDialog
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.downloader.FileMeta
import com.vallenix.android.log.logback.ExternalMarker
import com.vallenix.android.module.video.live.common.components.stroke.GraphDrawer
import com.vallenix.android.module.video.live.common.components.stroke.StrokeDrawer
import com.vallenix.android.module.video.live.common.databinding.VideoClassroomFunctionListStudentStrokeItemViewBinding
import com.vallenix.android.module.video.live.common.databinding.VideoClassroomFunctionListStudentStrokeListViewBinding
import com.vallenix.android.paging2.LoadType
import com.vallenix.android.paging2.PagingAdapter
import com.vallenix.android.paging2.PagingBinder
import com.vallenix.android.paging2.PagingState
import com.vallenix.android.paging2.PagingViewModel
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.truman.common.data.Graph
import com.vallenix.android.truman.common.data.Stroke
import com.vallenix.android.truman.common.utils.JsonUtil
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.canvas.PdfCanvas
import com.itextpdf.kernel.utils.XmlProcessorCreator
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ClickLogger
import unnamed.CollectionUtils2
import unnamed.DensityUtils
import io.reactivex.disposables.Disposable
import unnamed.DownloadRecordStore
import unnamed.DownloadTracker
import unnamed.ExternalLinkUtils
import unnamed.FileItem
import unnamed.FileUtils2
import io.reactivex.schedulers.Schedulers
import unnamed.JsonUtil2
import unnamed.KeynoteController
import unnamed.LoadingAnimHelper
import unnamed.LogManager
import unnamed.MaterialPaths
import unnamed.NoteScanner
import io.reactivex.Observable
import io.reactivex.Observer
import unnamed.PdfPageDecorator
import unnamed.PdfPaths
import unnamed.PlayPageInfoSupplier
import io.reactivex.SingleObserver
import io.reactivex.Single
import unnamed.StrokePage
import unnamed.StringUtils2
import unnamed.ByteStreamUtils
import unnamed.ViewBindingHolder

/**
 * Holder for the whole student-stroke panel; bind() must run before any download or view action,
 * because those read viewModel and playPageInfoSupplier, which bind() sets.
 */
class StudentStrokeViewHolder(parent: ViewGroup) :
    ViewBindingHolder<VideoClassroomFunctionListStudentStrokeListViewBinding>(
        parent,
        VideoClassroomFunctionListStudentStrokeListViewBinding::class.java
    ) {

    /**
     * Added to the list only once per holder, so repeated bind() calls do not stack decorations.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Replaced on every bind() for a live that has not ended; checkUpdate reads its version, which
     * stays -1 until the first page load succeeds.
     */
    private var viewModel: StudentStrokeViewModel? = null
    private var playPageInfoSupplier: PlayPageInfoSupplier? = null
    /**
     * Tracks the running full-download chain so a new download disposes the previous one before
     * starting.
     */
    private var downloadDisposable: Disposable? = null
    /**
     * Tracks the note-folder scan started by checkUpdate; each new check disposes the previous
     * scan.
     */
    private var checkDisposable: Disposable? = null

    companion object {

        /**
         * Business key passed to MaterialPaths both when building the note's destination path and
         * when listing the folder to scan, so both lookups must use this same value.
         */
        const val NOTE_DOWNLOAD_BIZ = "note_download"

        /**
         * Each fetcher requests count pages from a zero-based start page; the paging load and the
         * full download call both fetchers with the same start and count so the two responses can
         * be zipped into one pair.
         */
        fun fetchTeacherPages(
            episodeId: Long, start: Int, count: Int
        ): Observable<BaseRsp<StudentStroke.BatchPageStrokes>> {
            return StudentStrokeApis.api().fetchTeacherPages(episodeId, start, count)
        }

        fun fetchStudentPages(
            episodeId: Long, start: Int, count: Int
        ): Observable<BaseRsp<StudentStroke.BatchPageStrokes>> {
            return StudentStrokeApis.api().fetchStudentPages(episodeId, start, count)
        }
    }

    /**
     * Fetches every page's strokes and builds the note PDF off the main thread, showing the
     * downloading state first; on a network error it shows a toast and posts the retry state back
     * to the main looper.
     */
    private fun downloadAndGeneratePdf(ke: String, episode: Episode, bitmapGetter: KeynoteController) {
        showDownloading()

        // Teacher and student strokes are requested in batches of 50 pages
        val pageCount = bitmapGetter.pageCount
        val batchSize = 50
        // Ceiling division: for example, 120 pages gives (120 + 49) / 50 = 3 batches.
        val batchCount = (pageCount + batchSize - 1) / batchSize
        val requests = mutableListOf<Observable<HashMap<String, BaseRsp<StudentStroke.BatchPageStrokes>>>>()
        for (i in 0 until batchCount) {
            val start = i * batchSize
            // Clamps the final batch: with 120 pages the third batch starts at 100 and gets
            // min(150, 120) - 100 = 20 pages.
            val count = min(start + batchSize, pageCount) - start
            val teacherObservable = fetchTeacherPages(episode.id, start, count)
            val studentObservable = fetchStudentPages(episode.id, start, count)
            // zip waits for both responses of the same range and pairs them in a map under fixed
            // keys, which the success handler reads back with !!.
            val request = Observable.zip(teacherObservable, studentObservable) { u, u2 ->
                hashMapOf(
                    "teacher" to u,
                    "student" to u2
                )
            }
            requests.add(request)
        }
        // Cancels a download that is still running so only the newest request reaches generatePdf.
        downloadDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // concat runs the batches one after another in order, and toList delivers all pairs at
        // once, so pages are appended in page order and an error in any batch fails the whole
        // download. Results are observed on the io scheduler because generatePdf does file and PDF
        // work; view changes are posted to the main looper explicitly.
        downloadDisposable = Observable.concat(requests)
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    val teacherPageStrokes = arrayListOf<StudentStroke.PageStrokes>()
                    val studentPageStrokes = arrayListOf<StudentStroke.PageStrokes>()
                    var version = 0
                    for (map in it) {
                        val teacherBatchPageStrokes = map["teacher"]!!.data
                        val studentBatchPageStrokes = map["student"]!!.data
                        // Takes the student version from the first batch whose version is
                        // non-zero; once it is set, later batches cannot change it.
                        if (version == 0) {
                            version = studentBatchPageStrokes.version
                        }
                        teacherPageStrokes.addAll(teacherBatchPageStrokes.pageStrokes)
                        studentPageStrokes.addAll(studentBatchPageStrokes.pageStrokes)
                    }
                    generatePdf(ke, episode, bitmapGetter, version, teacherPageStrokes, studentPageStrokes)
                },
                {
                    ToastUtils.showShort("获取笔记失败")
                    // The error callback does not run on the main thread, so the view change is
                    // posted to the main looper.
                    Handler(Looper.getMainLooper()).post {
                        showRetry(ke, episode, bitmapGetter)
                    }
                }
            )
    }

    /**
     * Stamps the keynote PDF at bitmapGetter.pdfPath into the note destination, adding a
     * decoration and stroke overlays on every page, then stores a FileMeta carrying the stroke
     * version under the PDF path. Any throwable closes what was opened, deletes partial output and
     * shows the retry state.
     */
    private fun generatePdf(
        ke: String,
        episode: Episode,
        bitmapGetter: KeynoteController,
        version: Int,
        teacherPageStrokes: List<StudentStroke.PageStrokes>,
        studentPageStrokes: List<StudentStroke.PageStrokes>
    ) {
        val pdfPath = bitmapGetter.pdfPath
        val destPath = MaterialPaths.getDestPath(
            NOTE_DOWNLOAD_BIZ, ke, episode.id, String.format("student_note_%s", episode.id)
        )
        val pdfFilePath = PdfPaths.toPdfPath(destPath)
        var bitmap: Bitmap? = null
        var pdfReader: PdfReader? = null
        var outputStream: FileOutputStream? = null
        var pdfDocument: PdfDocument? = null
        // Built from the teacher name and the episode title; when teacher is null, String.format
        // writes the text null in its place.
        var displayName = String.format("%s-%s", episode.teacher?.name, episode.title)
        try {
            if (FileUtils2.isFileExists(destPath)) {
                FileUtils2.delete(destPath)
            }
            pdfReader = PdfReader(pdfPath)
            val file = File(destPath)
            // Creates the note folder before the first write so FileOutputStream can open the
            // file.
            if (!FileUtils2.isDir(file.parentFile)) {
                file.parentFile?.mkdirs()
            }
            // The factory is set through a static iText setter before the document is opened, so
            // it applies to all later iText parsing in the process.
            XmlProcessorCreator.setXmlParserFactory(StudentXmlParserFactory())
            outputStream = FileOutputStream(file)
            val pdfWriter = PdfWriter(outputStream)
            // Opening with both a reader and a writer puts iText in stamping mode: existing pages
            // are kept and new content is appended to them.
            pdfDocument = PdfDocument(pdfReader, pdfWriter)
            var pdfFont: PdfFont
            // Uses the bundled CJK font with Identity-H encoding so text with CJK characters can
            // be encoded; if the asset cannot be read or parsed, it falls back to iText's default
            // font.
            try {
                val fontBytes = readAsset(itemView.context, "fonts/NotoSansSC-Medium.otf")
                pdfFont = PdfFontFactory.createFont(fontBytes, com.itextpdf.io.font.PdfEncodings.IDENTITY_H)
            } catch (e: Throwable) {
                pdfFont = PdfFontFactory.createFont()
            }
            val graphDrawer = GraphDrawer()
            graphDrawer.setStrokeWidthMin(1f)
            val strokeDrawer = StrokeDrawer()
            strokeDrawer.setStrokeWidth(1f)
            // Line width passed to both drawers is the dpToPx result times 0.3; for example, if
            // dpToPx returns 3, the width is 0.9.
            val STROKE_WIDTH = DensityUtils.dpToPx(1f) * 0.3f
            val pageCount = pdfDocument.numberOfPages
            var pageCanvas: Canvas? = null
            // Each page's strokes are drawn into a bitmap that is overlaid on the PDF page
            for (pageIndex in 0 until pageCount) {
                // iText pages are one-based, while the zero-based pageIndex is what gets compared
                // with pageNum in the stroke data.
                val page = pdfDocument.getPage(pageIndex + 1)
                val rect = page.pageSize
                val pdfCanvas = PdfCanvas(page)
                PdfPageDecorator.decorate(rect, pdfCanvas, pdfFont)
                // The bitmap is reused across pages and reallocated only when the page size in
                // points changes, so each overlay matches its page one to one from the origin.
                if (bitmap == null || bitmap.width != rect.width.toInt() || bitmap.height != rect.height.toInt()) {
                    bitmap = Bitmap.createBitmap(
                        rect.width.toInt(), rect.height.toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    pageCanvas = Canvas(bitmap)
                }
                if (!CollectionUtils2.isEmpty(teacherPageStrokes)) {
                    for (pageStrokes in teacherPageStrokes) {
                        // Every page scans the whole teacher list for entries with a matching
                        // pageNum; pages with no matching non-empty entry get no overlay image.
                        if (pageIndex != pageStrokes.pageNum || CollectionUtils2.isEmpty(pageStrokes.strokes)) {
                            continue
                        }
                        val graphs = arrayListOf<Graph>()
                        val strokes = arrayListOf<Stroke>()
                        for (strokeGraph in pageStrokes.strokes) {
                            // type 49 is a stroke, type 60 is a graph
                            val destType = JSONObject(strokeGraph.content).getInt("type")
                            when (destType) {
                                49 -> {
                                    JsonUtil.fromJson(strokeGraph.content, Stroke::class.java)?.let {
                                        strokes.add(it)
                                    }
                                }
                                60 -> {
                                    JsonUtil.fromJson(strokeGraph.content, Graph::class.java)?.let {
                                        graphs.add(it)
                                    }
                                }
                            }
                        }
                        // Graphs and strokes are written as two separate PNG images, graphs first
                        // so strokes lie on top; the bitmap is cleared before each, so one layer
                        // never reappears in the other.
                        bitmap!!.eraseColor(Color.TRANSPARENT)
                        graphDrawer.drawGraphs(itemView.context, pageCanvas!!, graphs, STROKE_WIDTH)
                        // addImageAt places the image at (0, 0), the page's bottom-left corner, at
                        // its original size, so a page-sized bitmap covers the whole page.
                        pdfCanvas.addImageAt(ImageDataFactory.create(bitmap.toPngBytes()), 0f, 0f, false)
                        bitmap.eraseColor(Color.TRANSPARENT)
                        strokeDrawer.drawStrokes(pageCanvas, strokes, STROKE_WIDTH)
                        pdfCanvas.addImageAt(ImageDataFactory.create(bitmap.toPngBytes()), 0f, 0f, false)
                    }
                }
                // Student entries are drawn after the teacher layers so they sit on top; they are
                // all parsed as Stroke without reading their type field.
                if (!CollectionUtils2.isEmpty(studentPageStrokes)) {
                    for (pageStrokes in studentPageStrokes) {
                        if (pageIndex != pageStrokes.pageNum || CollectionUtils2.isEmpty(pageStrokes.strokes)) {
                            continue
                        }
                        val strokes = arrayListOf<Stroke>()
                        for (strokeGraph in pageStrokes.strokes) {
                            JsonUtil.fromJson(strokeGraph.content, Stroke::class.java)?.let {
                                strokes.add(it)
                            }
                        }
                        bitmap!!.eraseColor(Color.TRANSPARENT)
                        strokeDrawer.drawStrokes(pageCanvas!!, strokes, STROKE_WIDTH)
                        pdfCanvas.addImageAt(ImageDataFactory.create(bitmap.toPngBytes()), 0f, 0f, false)
                    }
                }
            }
            pdfDocument.close()
            pdfWriter.close()
            // The stroke version goes into the meta's extra field as text; checkUpdate parses it
            // back with toInt to decide whether the stored note is stale.
            val fileMeta = FileMeta("", displayName, System.currentTimeMillis(), version.toString())
            DownloadRecordStore.put(pdfFilePath, JsonUtil2.toJson3(fileMeta))
            ToastUtils.showShort("下载完成")
            Handler(Looper.getMainLooper()).post {
                showView(ke, episode, bitmapGetter)
            }
            DownloadTracker.success(episode.id, displayName, version)
            return
        } catch (exception: Throwable) {
            exception.printStackTrace()
            // Each close is wrapped on its own so one failing close still lets the others and the
            // file deletion run.
            try { pdfDocument?.close() } catch (e: Throwable) {}
            try { pdfReader?.close() } catch (e: Throwable) {}
            try { outputStream?.close() } catch (e: Throwable) {}
            ToastUtils.showShort("生成笔记失败")
            // Both the destination path and its PDF-path form are deleted, so neither partial
            // output remains after a failure.
            if (FileUtils2.isFileExists(destPath)) {
                FileUtils2.delete(destPath)
            }
            if (FileUtils2.isFileExists(pdfFilePath)) {
                FileUtils2.delete(pdfFilePath)
            }
            Handler(Looper.getMainLooper()).post {
                showRetry(ke, episode, bitmapGetter)
            }
            // An exception without a message is reported with an empty reason string.
            DownloadTracker.failure(episode.id, displayName, version, exception.message ?: "")
        }
    }

    /**
     * Must give the same path that generatePdf writes, because bind() and checkUpdate look for the
     * note there.
     */
    private fun getDestPath(ke: String, episode: Episode): String {
        return MaterialPaths.getDestPath(
            NOTE_DOWNLOAD_BIZ, ke, episode.id, String.format("student_note_%s", episode.id)
        )
    }

    /**
     * Opens the downloaded note, or asks to re-download it when the loaded stroke version is
     * newer. A version below 0 means no page load has succeeded yet, so only a wait toast is
     * shown.
     */
    private fun checkUpdate(ke: String, episode: Episode, bitmapGetter: KeynoteController) {
        if (viewModel == null || viewModel!!.version < 0) {
            ToastUtils.showShort("正在检查笔记内容是否有更新，请稍候")
        } else {
            checkDisposable?.dispose()
            // The folder scan runs on io, and its result is handled on the main thread because it
            // may open a file or show a dialog.
            Single.create<List<FileItem>> {
                val fileItems = NoteScanner(MaterialPaths.getDir(NOTE_DOWNLOAD_BIZ, ke)).scan()
                it.onSuccess(fileItems)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<FileItem>> {
                    override fun onSubscribe(lg: Disposable) {
                        checkDisposable = lg
                    }

                    override fun onSuccess(fileMetas: List<FileItem>) {
                        if (CollectionUtils2.isEmpty(fileMetas)) {
                            return
                        }
                        val iterator = fileMetas.iterator()
                        while (iterator.hasNext()) {
                            val fileMeta = iterator.next()
                            if (StringUtils2.isEqual(fileMeta.path, getDestPath(ke, episode))) {
                                // The stored note is opened only if it is not older than the server version
                                val version = fileMeta.meta?.extra?.toInt()
                                // Example: a stored extra of "3" with a loaded version of 2 or 3
                                // opens the note, while a loaded version of 4 shows the
                                // re-download dialog; a missing extra also leads to the dialog.
                                if (version != null && viewModel!!.version <= version) {
                                    openNote(getDestPath(ke, episode))
                                    continue
                                }
                                // Casts the holder's context to FbActivity, whose dialog manager
                                // shows the prompt.
                                val activity = binding.root.context as FbActivity
                                MessageDialog.Builder(activity)
                                    .setDialogManager(activity.dialogManager)
                                    .setTitle("笔记内容有更新，是否需要重新下载？")
                                    .setSecondaryText("否")
                                    .setPrimaryText("是")
                                    .setListener(DownloadConfirmListener(this@StudentStrokeViewHolder, ke, episode, bitmapGetter))
                                    .build()
                                    .show()
                            }
                        }
                    }

                    // A failed scan is only logged; the panel shows no change.
                    override fun onError(e1: Throwable) {
                        LogManager.cloudLogger.debug(ExternalMarker.create("video"), "student stroke downloaded load_data_error")
                    }
                })
        }
    }

    /**
     * Dialog listener that restarts the full download on the holder when the user confirms the
     * re-download prompt.
     */
    class DownloadConfirmListener(
        private val viewHandler: StudentStrokeViewHolder,
        private val ke: String, private val episode: Episode,
        private val bitmapGetter: KeynoteController
    ) : SimpleDialogListener() {

        override fun test(): Boolean {
            return false
        }

        override fun confirm() {
            viewHandler.downloadAndGeneratePdf(ke, episode, bitmapGetter)
        }
    }

    /**
     * Reads the whole asset into memory; use closes the stream even if reading throws.
     */
    private fun readAsset(context: Context, path: String): ByteArray {
        return context.assets.open(path).use { ByteStreamUtils.readAll(it) }
    }

    /**
     * Encodes as PNG so transparency is kept and only drawn ink covers the PDF page; Android
     * ignores the quality argument for PNG.
     */
    private fun Bitmap.toPngBytes(): ByteArray {
        val baos = com.itextpdf.io.source.ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * View state: hides e and shows f with a view label; clicking f runs checkUpdate instead of
     * opening the file directly, so a stale note gets the re-download prompt.
     */
    private fun showView(ke: String, episode: Episode, bitmapGetter: KeynoteController) {
        binding.e.visibility = View.GONE
        binding.f.text = "查看"
        binding.f.visibility = View.VISIBLE
        binding.f.setOnClickListener {
            checkUpdate(ke, episode, bitmapGetter)
            ClickLogger.logClick(
                episode, "fb_course_live_click",
                "record.note.view", playPageInfoSupplier
            )
        }
    }

    /**
     * Downloading state: clicking f only shows a toast, so no second download can be started from
     * it while one runs.
     */
    private fun showDownloading() {
        binding.e.visibility = View.GONE
        binding.f.text = "下载中"
        binding.f.visibility = View.VISIBLE
        binding.f.setOnClickListener {
            ToastUtils.showShort("笔记正在下载中")
        }
    }

    /**
     * Retry state, which is also the starting state when no note file exists: clicking e starts a
     * full download and logs the click.
     */
    private fun showRetry(ke: String, episode: Episode, bitmapGetter: KeynoteController) {
        binding.e.visibility = View.VISIBLE
        binding.f.visibility = View.GONE
        binding.e.setOnClickListener {
            downloadAndGeneratePdf(ke, episode, bitmapGetter)
            ClickLogger.logClick(
                episode, "fb_course_live_click",
                "record.note.download", playPageInfoSupplier
            )
        }
    }

    private fun openNote(pdfPath: String) {
        ExternalLinkUtils.openPdfWithDefaultName(binding.root.context, pdfPath)
    }

    /**
     * Sets up the panel for one episode. When liveEnded is true, only b is shown with its text and
     * every other view is hidden. Otherwise the action state is chosen from whether a non-empty
     * note file exists, a new view model and adapter are created, and the list is bound for
     * paging.
     */
    fun bind(
        ke: String, episode: Episode, playPageInfoSupplier: PlayPageInfoSupplier,
        liveEnded: Boolean,
        bitmapGetter: KeynoteController,
        pageClickListener: OnPageClickListener?
    ) {
        this.playPageInfoSupplier = playPageInfoSupplier
        if (liveEnded) {
            binding.b.text = "直播结束后，可预览笔记"
            binding.b.visibility = View.VISIBLE
            binding.g.visibility = View.GONE
            binding.e.visibility = View.GONE
            binding.f.visibility = View.GONE
            binding.d.visibility = View.GONE
            binding.c.visibility = View.GONE
        } else {
            binding.b.visibility = View.GONE
            binding.g.visibility = View.VISIBLE
            val destPath = getDestPath(ke, episode)
            // Both the length check and the existence check must pass; an empty file on disk
            // counts as no note and leads to the retry state.
            if (FileUtils2.getFileLength(destPath) > 0 && FileUtils2.isFileExists(destPath)) {
                showView(ke, episode, bitmapGetter)
            } else {
                showRetry(ke, episode, bitmapGetter)
            }
            binding.d.visibility = View.VISIBLE
            // A fresh view model on each bind resets version to -1 until its first load returns.
            viewModel = StudentStrokeViewModel(episode.id, bitmapGetter.pageCount)
            val adapter = StudentStrokeAdapter(episode, playPageInfoSupplier, bitmapGetter, pageClickListener)
            if (itemDecoration == null) {
                itemDecoration = StudentStrokeDecoration().also {
                    binding.d.addItemDecoration(it)
                }
            }
            // c shows a loading animation that is hidden when the first load, of type INIT,
            // finishes or fails; later load states leave it alone.
            LoadingAnimHelper.showLoading(binding.c)
            binding.c.visibility = View.VISIBLE
            // Each load requests five pages, so the zero-based keys go 0, 5, 10 as computeNextKey
            // adds the number of pages returned.
            PagingBinder.Builder<Int, StrokePage>()
                .setLifecycleOwner(binding.root.context as FbActivity)
                .setRecyclerView(binding.d)
                .setPagingViewModel(viewModel!!)
                .setPagingAdapter(adapter)
                .setPageSize(5)
                .setFooterViewHolderCreator(StudentStrokeFooterCreator())
                .addLoadStateListener(object : PagingBinder.LoadStateListener {
                    override fun onError(loadState: PagingState.Error) {
                        if (loadState.loadType == LoadType.INIT) {
                            binding.c.visibility = View.GONE
                        }
                    }

                    override fun onNotLoading(loadState: PagingState.NotLoading) {
                        if (loadState.loadType == LoadType.INIT) {
                            binding.c.visibility = View.GONE
                        }
                    }
                })
                .build()
        }
    }

    /**
     * Paging source keyed by zero-based page index. Each load zips the teacher and student
     * responses for one range, records the student version, and emits one StrokePage per page in
     * the range, using empty lists for pages without strokes.
     */
    class StudentStrokeViewModel(
        private val episodeId: Long,
        private val pageCount: Int
    ) : PagingViewModel<Int, StrokePage>() {

        /**
         * Stays -1 until a load succeeds; each later success overwrites it with the latest student
         * version.
         */
        var version: Int = -1
            private set

        override fun getInitialKey(): Int {
            return 0
        }

        override fun computeNextKey(lastKey: Int, result: List<StrokePage>?): Int {
            // Example: after key 0 returns 5 pages the next key is 5; a null result leaves the key
            // unchanged.
            return lastKey + (result?.size ?: 0)
        }

        override fun load(
            loadType: LoadType, start: Int, count: Int,
            pageLoadCallback: PagingViewModel.LoadCallback<StrokePage>
        ) {
            val teacherObservable = fetchTeacherPages(episodeId, start, count)
            val studentObservable = fetchStudentPages(episodeId, start, count)
            Observable.zip(teacherObservable, studentObservable) { u, u2 ->
                hashMapOf(
                    "teacher" to u,
                    "student" to u2
                )
            }
                .subscribe(object : BaseObserver<HashMap<String, BaseRsp<StudentStroke.BatchPageStrokes>>>() {

                    override fun onSuccess(t: HashMap<String, BaseRsp<StudentStroke.BatchPageStrokes>>) {
                        val teacherBatchPageStrokes = t["teacher"]!!.data
                        val studentBatchPageStrokes = t["student"]!!.data
                        version = studentBatchPageStrokes.version
                        // The last batch may hold fewer pages than requested
                        val batchSize = if (start + count < pageCount) count else (pageCount - start)
                        val pageStrokes = arrayListOf<StrokePage>()
                        for (i in 0 until batchSize) {
                            val index = i + start
                            // firstOrNull uses only the first entry with a matching pageNum; a
                            // null pageStrokes list or a missing page gives an empty list.
                            val teacherStrokes = teacherBatchPageStrokes.pageStrokes?.firstOrNull {
                                it.pageNum == index
                            }?.strokes ?: arrayListOf()
                            val studentStrokes = studentBatchPageStrokes.pageStrokes?.firstOrNull {
                                it.pageNum == index
                            }?.strokes ?: arrayListOf()
                            pageStrokes.add(StrokePage(index, teacherStrokes, studentStrokes))
                        }
                        pageLoadCallback.onSuccess(pageStrokes)
                    }

                    // Runs the base failure handling first, then passes the error to the paging
                    // callback so the load ends in an error state.
                    override fun onFailed(i: Int, e: Throwable?) {
                        super.onFailed(i, e)
                        pageLoadCallback.onError(e)
                    }
                })
        }
    }

    /**
     * Binds each StrokePage to an item holder and hands its page bitmap back to the controller
     * when the row is recycled.
     */
    class StudentStrokeAdapter(
        private val episode: Episode, private val playPageInfoSupplier: PlayPageInfoSupplier,
        private val bitmapGetter: KeynoteController,
        private val pageClickListener: OnPageClickListener?
    ) : PagingAdapter<StrokePage, StudentStrokeItemViewHolder>() {

        override fun onBindViewHolder(holder: StudentStrokeItemViewHolder, position: Int) {
            // getItem must return a loaded item at every bound position, because the !! throws
            // otherwise.
            holder.bind(episode, playPageInfoSupplier, getItem(position)!!, bitmapGetter, pageClickListener)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentStrokeItemViewHolder {
            return StudentStrokeItemViewHolder(parent)
        }

        override fun onViewRecycled(holder: StudentStrokeItemViewHolder) {
            holder.recycle()
        }
    }

    /**
     * Row for one page: the page bitmap goes into f, and j, i and h receive teacher strokes,
     * teacher graphs and student strokes, laid over f at the bitmap's aspect ratio.
     */
    class StudentStrokeItemViewHolder(parent: ViewGroup) :
        ViewBindingHolder<VideoClassroomFunctionListStudentStrokeItemViewBinding>(
            parent,
            VideoClassroomFunctionListStudentStrokeItemViewBinding::class.java
        ) {

        init {
            binding.b.outlineProvider = StudentStrokeOutlineProvider()
            binding.b.clipToOutline = true
        }

        private var bitmapGetter: KeynoteController? = null
        private var disposable: Disposable? = null
        private var bitmap: Bitmap? = null
        /**
         * Set once the first bitmap has sized the overlays, so later binds of this holder keep
         * those layout params.
         */
        private var sizeAdjusted = false

        /**
         * Rebinds the row to a page: it cancels any page load still pending for this holder, loads
         * the page bitmap, and when the bitmap arrives draws teacher graphs and strokes and
         * student strokes over it.
         */
        fun bind(
            episode: Episode, playPageInfoSupplier: PlayPageInfoSupplier, pageStrokes: StrokePage,
            bitmapGetter: KeynoteController, pageClickListener: OnPageClickListener?
        ) {
            this.bitmapGetter = bitmapGetter
            // True when the page has student strokes; it chooses the click-log label and decides
            // whether c is shown.
            val liveStrokes = !CollectionUtils2.isEmpty(pageStrokes.studentStrokes)
            itemView.setOnClickListener {
                pageClickListener?.onPageClick(pageStrokes.pageNum)
                ClickLogger.logClick(
                    episode, "fb_course_live_click",
                    if (liveStrokes) "record.note.havenote" else "record.note.nullnote",
                    playPageInfoSupplier
                )
            }
            // Disposing the previous load keeps a slow bitmap from an earlier page from arriving
            // in this reused row.
            disposable?.let {
                if (!it.isDisposed) {
                    it.dispose()
                }
            }
            bitmapGetter.loadPage(pageStrokes.pageNum, false, object : Observer<Bitmap> {
                override fun onSubscribe(lg: Disposable) {
                    disposable = lg
                }

                override fun onNext(bitmap: Bitmap) {
                    this@StudentStrokeItemViewHolder.bitmap = bitmap
                    showBitmap(this@StudentStrokeItemViewHolder.bitmap)
                    if (!sizeAdjusted) {
                        // Stroke layers take the page image's aspect ratio, filling its width or height
                        var bitmapWidth = 0
                        var bitmapHeight = 0
                        if (binding.f.drawable != null) {
                            bitmapWidth = binding.f.drawable.intrinsicWidth
                            bitmapHeight = binding.f.drawable.intrinsicHeight
                        }
                        val width: Int
                        val height: Int
                        // Example: an 800x450 bitmap has a ratio of about 1.78, which is greater
                        // than 1.33, so the overlays fill f's width; an 800x800 bitmap has a ratio
                        // of 1, so they fill f's height.
                        if (bitmapWidth.toFloat() / bitmapHeight > 4 / 3f) {
                            width = binding.f.width
                            height = 0
                        } else {
                            width = 0
                            height = binding.f.height
                        }
                        // A size of 0 is match-constraint in ConstraintLayout, so dimensionRatio
                        // derives that side from the other, fixed side.
                        val constraintLayoutParams = ConstraintLayout.LayoutParams(width, height)
                        constraintLayoutParams.dimensionRatio = String.format("%d:%d", bitmapWidth, bitmapHeight)
                        constraintLayoutParams.topToTop = binding.f.id
                        constraintLayoutParams.bottomToBottom = binding.f.id
                        constraintLayoutParams.startToStart = binding.f.id
                        constraintLayoutParams.endToEnd = binding.f.id
                        // One params object is shared by all three overlays, so they keep the same
                        // size and position over f.
                        binding.j.layoutParams = constraintLayoutParams
                        binding.i.layoutParams = constraintLayoutParams
                        binding.h.layoutParams = constraintLayoutParams
                        sizeAdjusted = true
                    }
                    // Layers are cleared when a page has no strokes, so a reused row does not keep
                    // a previous page's ink.
                    if (CollectionUtils2.isEmpty(pageStrokes.teacherStrokes)) {
                        binding.j.clear()
                        binding.i.clear()
                    } else {
                        val graphs = arrayListOf<Graph>()
                        val strokes = arrayListOf<Stroke>()
                        for (strokeGraph in pageStrokes.teacherStrokes) {
                            // type 49 is a stroke, type 60 is a graph
                            val destType = JSONObject(strokeGraph.content).getInt("type")
                            when (destType) {
                                49 -> {
                                    JsonUtil.fromJson(strokeGraph.content, Stroke::class.java)?.let {
                                        strokes.add(it)
                                    }
                                }
                                60 -> {
                                    JsonUtil.fromJson(strokeGraph.content, Graph::class.java)?.let {
                                        graphs.add(it)
                                    }
                                }
                            }
                        }
                        binding.j.setStrokes(strokes)
                        binding.i.setGraphs(graphs)
                    }
                    if (CollectionUtils2.isEmpty(pageStrokes.studentStrokes)) {
                        binding.h.clear()
                    } else {
                        val strokes = arrayListOf<Stroke>()
                        // Student entries are parsed as Stroke without reading their type field.
                        for (strokeGraph in pageStrokes.studentStrokes) {
                            JsonUtil.fromJson(strokeGraph.content, Stroke::class.java)?.let {
                                strokes.add(it)
                            }
                        }
                        binding.h.setStrokes(strokes)
                    }
                }

                // A failed page load is ignored; no error state is shown.
                override fun onError(e: Throwable) {}

                // Clearing the reference on completion means the next bind has nothing left to
                // dispose.
                override fun onComplete() {
                    disposable = null
                }
            })
            binding.c.visibility = if (liveStrokes) View.VISIBLE else View.GONE
            // Shows a one-based page number over the total; for example, pageNum 0 of 12 pages
            // shows 1/12.
            binding.g.text = String.format("%d/%d", pageStrokes.pageNum + 1, bitmapGetter.pageCount)
        }

        private fun showBitmap(bitmap: Bitmap?) {
            // Skips a recycled bitmap, because drawing one throws.
            if (bitmap == null || bitmap.isRecycled) {
                return
            }
            binding.f.setImageBitmap(bitmap)
        }

        /**
         * Gives the bitmap back to the KeynoteController and clears f so the view no longer holds
         * it; the adapter calls this from onViewRecycled.
         */
        fun recycle() {
            bitmap?.let {
                bitmapGetter!!.releaseBitmap(it)
            }
            bitmap = null
            binding.f.setImageDrawable(null)
        }
    }

    /**
     * Receives the zero-based pageNum of the tapped row.
     */
    interface OnPageClickListener {

        fun onPageClick(pageNum: Int)
    }
}
