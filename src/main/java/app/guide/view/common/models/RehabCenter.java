/*
 * Plain holder of a center's id, display name and coordinates. The rehab adapter joins the
 * coordinates as latitude then longitude into a geo URI.
 */
package app.guide.view.common.models;

/** A rehabilitation center and where it is. */
public class RehabCenter {

    public int id;
    public String name;
    public double latitude;
    public double longitude;

    public RehabCenter(int id, String name, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
