// Stand-in for the PDF viewer library's document source (kind 13 = a file).
package sources;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

/** Where a PDF document comes from; kind 13 reads it from a file. */
public final class IndexedSource {
    public final int kind;
    public final File file;

    public IndexedSource(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    public PDDocument open() throws IOException {
        return Loader.loadPDF(file);
    }
}
