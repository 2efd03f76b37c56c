// Stand-in for the PDF viewer library's configurator (PDFView.Configurator).
package pdfconfig;

import com.github.barteksc.pdfviewer.PDFView;

import pdfscroll.ScrollHandle;
import sources.IndexedSource;

/** Collects the viewer's options; load() opens the source in the view. */
public final class PdfConfigurator {
    public final PDFView view;
    public final IndexedSource source;
    public ScrollHandle scrollHandle;
    public boolean nightMode;

    public PdfConfigurator(PDFView view, IndexedSource source) {
        this.view = view;
        this.source = source;
    }

    public void load() {
        view.load(source, scrollHandle, nightMode);
    }
}
