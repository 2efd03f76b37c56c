package ecz.grade12.chemistry.models;

/** One study item of config.json: its name, icon drawable name and PDF url. */
public class ItemModel {

    /**
     * name is also the search key and the local PDF file name.
     */
    public String name;
    public String icon;
    /**
     * url is used only to download an absent PDF and is passed on to the PDF screen.
     */
    public String url;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
