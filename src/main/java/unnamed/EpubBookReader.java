/*
 * Turns an EPUB zip stream into a Book. Each non-directory entry becomes a Resource, with XHTML
 * resources tagged with the requested encoding. The mimetype entry is then dropped, container.xml
 * is read to locate the OPF package file, and the OPF is read into the Book. An NCX resource is
 * attached next, and finally bookProcessor may transform the result. The container and OPF steps
 * take their entries out of the shared Resources collection by href as they go.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.domain.Resources;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EpubBookReader {

	public static final EpubLogger logger = EpubLoggerFactory.getLogger(EpubBookReader.class);

	/**
	 * Post-processing hook applied last in readBookFromZip; setting it to null skips that step.
	 */
	public EpubBookProcessor bookProcessor = EpubBookProcessor.DEFAULT;
	
	public final String getOpfPath(Resources resources) {
		// Taking container.xml out of resources keeps it from remaining in the collection that
		// later steps read.
		Resource containerResource = resources.remove("META-INF/container.xml");
		
		// Falls back to "OEBPS/content.opf" when container.xml is missing, when its first
		// rootfiles/rootfile element cannot be read, or when the full-path attribute is blank.
		if(containerResource == null) {
			return "OEBPS/content.opf";
		}
		String result = "OEBPS/content.opf";
		try {
			Document document = EpubResourceHelper.getAsDocument(containerResource);
			Element rootFileElement = (Element) ((Element) document.getDocumentElement().getElementsByTagName("rootfiles").item(0)).getElementsByTagName("rootfile").item(0);
			result = rootFileElement.getAttribute("full-path");
		} catch(Exception e) {
			logger.error(e.getMessage(), e);
		}

		if(TextChecks.isBlank(result)) {
			result = "OEBPS/content.opf";
		}
		return result;
	}

	public final Book processBook(Book book) {

		if(bookProcessor != null)  {
			book = bookProcessor.processBook(book);
		}
		
		return book;
	}

	public final Resource readResource(String href, Book book, Resources resources) {
		// The OPF resource is taken out of resources before OpfReader fills the book. Read
		// failures are only logged and the resource is still returned, which is null when href was
		// absent.
		Resource resource = resources.remove(href);

		try {
			OpfReader.read(resource, this, book, resources);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return resource;
	}


	public Book readBookFromZip(ZipInputStream zipInputStream, String encoding) throws IOException {
		Book book = new Book();
		Resources resources = readResources(zipInputStream, encoding);
		removeMimetype(book, resources);
		String opfPath = getOpfPath(resources);
		Resource opfResource = readResource(opfPath, book, resources);
		book.setOpfResource(opfResource);

		book.setNcxResource(createNcxResource(opfResource, book));

		book = processBook(book);

		return book;
	}


	public final Resources readResources(ZipInputStream zipInputStream, String encoding) throws IOException {
		Resources resources = new Resources();
		ZipEntry zipEntry = zipInputStream.getNextEntry();
		while (zipEntry != null) {
			if (! zipEntry.isDirectory()) {
				Resource resource = EpubResourceHelper.createResource(zipEntry, zipInputStream);
				// Media types are compared by reference, so only the MediaTypes.XHTML instance
				// gets the encoding.
				if(resource.getMediaType() == MediaTypes.XHTML ) {
					resource.setInputEncoding(encoding);
				}
				resources.add(resource);
			}
			zipEntry = zipInputStream.getNextEntry();
		}
		return resources;
	}


	public final void removeMimetype(Book book, Resources resources) {
		resources.remove("mimetype");
	}

	public final Resource createNcxResource(Resource opfResource, Book book) {
		return NcxReader.read(book, this);
	}

	/**
	 * Reads an epub file from an inputstream.
	 *
	 * @param in the inputStream from which to read the epub
	 * @return the Book as read from the inputstream
	 */
	public Book readBookFromStream(InputStream in) throws IOException {
		return readBookFromStreamWithEncoding(in, "UTF-8");
	}

	/**
	 * The encoding is applied only to XHTML resources; readBookFromStream uses "UTF-8".
	 */
	public Book readBookFromStreamWithEncoding(InputStream in, String encoding) throws IOException {
		return readBookFromZip(new ZipInputStream(in), encoding);
	}

}
