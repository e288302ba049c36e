package art.culture.museum.artmuseum.helper;

/**
 * One entry of the store dialog: an image, a name and the store link it opens.
 */
public class StoreModel {
    public int itemimg;
    public String itemname;
    public String itemlink;

    public int getItemimg() {
        return itemimg;
    }

    public void setItemimg(int itemimg) {
        this.itemimg = itemimg;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getItemlink() {
        return itemlink;
    }

    public void setItemlink(String itemlink) {
        this.itemlink = itemlink;
    }
}
