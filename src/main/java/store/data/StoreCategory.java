package store.data;

/**
 * The store's categories: each is a tab title and the store page that the tab loads.
 */
public enum StoreCategory {
    MATS("Mats", "https://www.flipkart.com/search?q=yoga+mats"),
    BOOKS("Books", "https://www.flipkart.com/search?q=yoga+books"),
    VIDEOS("Videos", "https://www.flipkart.com/search?q=yoga+videos"),
    MUSIC("Music", "https://www.flipkart.com/search?q=yoga+music"),
    APPARELS("Apparels", "https://www.flipkart.com/search?q=yoga+apparels"),
    WEARABLES("Wearables", "https://www.flipkart.com/search?q=yoga+wearables");

    private final String title;
    private final String url;

    StoreCategory(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
