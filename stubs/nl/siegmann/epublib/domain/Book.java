package nl.siegmann.epublib.domain;

/**
 * Stand-in for epublib's Book (not served): a read EPUB book with its package document (OPF) and its
 * table of contents (NCX).
 */
public class Book {
    private Resource opfResource;
    private Resource ncxResource;

    public Resource getOpfResource() {
        return opfResource;
    }

    public void setOpfResource(Resource opfResource) {
        this.opfResource = opfResource;
    }

    public Resource getNcxResource() {
        return ncxResource;
    }

    public void setNcxResource(Resource ncxResource) {
        this.ncxResource = ncxResource;
    }
}
