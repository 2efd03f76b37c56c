package templates;

/** Style of the native ad template (the app keeps the defaults). */
public final class TemplateStyle {
}
