package model;

/**
 * A line template: its picture and second picture, whether it is in use and whether it is
 * collected. Its id is its picture's resource id, so use and collection by id last across starts.
 */
public class DrawLine {

    public int id;
    public int img;
    public int imgSelected;
    public boolean isUse;
    public boolean isColl;

    public DrawLine(int img, int imgSelected, boolean isUse, boolean isColl) {
        this.id = img;
        this.img = img;
        this.imgSelected = imgSelected;
        this.isUse = isUse;
        this.isColl = isColl;
    }
}
