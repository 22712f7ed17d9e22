/*
 * Immutable value holder behind Banner. The constructor rejects a null id, endDate or payload with
 * a NullPointerException naming the field, while imageUrl and location may be null. equals and
 * hashCode cover all six properties, read through the Banner getters. A Banner of another subclass
 * with the same values therefore compares equal from this side. The Gson names on the getters
 * match the JSON keys written by the adapter in AutoValue_Banner.
 */
package ph.vallaria.popslide.banner;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ph.vallaria.popslide.banner.payload.BasePayload;
import ph.vallaria.popslide.core.location.bean.PopSlideLocation;

abstract class $AutoValue_Banner extends Banner {

  private final String id;
  private final String endDate;
  private final String imageUrl;
  private final BasePayload payload;
  private final List<List<PopSlideLocation>> location;
  private final int weight;

  $AutoValue_Banner(
      String id,
      String endDate,
      String imageUrl,
      BasePayload payload,
      List<List<PopSlideLocation>> location,
      int weight) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
    // imageUrl and location are stored unchecked; every consumer must treat them as nullable.
    this.imageUrl = imageUrl;
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    // The list reference is stored as passed in, so later changes to the caller's list show
    // through getLocation.
    this.location = location;
    this.weight = weight;
  }

  @SerializedName(value = "id")
  @Override
  public String getId() {
    return id;
  }

  @SerializedName(value = "end_date")
  @Override
  public String getEndDate() {
    return endDate;
  }

  @SerializedName(value = "img_url")
  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @SerializedName(value = "payload")
  @Override
  public BasePayload getPayload() {
    return payload;
  }

  @SerializedName(value = "location")
  @Override
  public List<List<PopSlideLocation>> getLocation() {
    return location;
  }

  @SerializedName(value = "weight")
  @Override
  public int getWeight() {
    return weight;
  }

  @Override
  public String toString() {
    return "Banner{"
        + "id=" + id + ", "
        + "endDate=" + endDate + ", "
        + "imageUrl=" + imageUrl + ", "
        + "payload=" + payload + ", "
        + "location=" + location + ", "
        + "weight=" + weight
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Banner) {
      Banner that = (Banner) o;
      // id, endDate and payload are non-null by construction, so equals is called on them
      // directly. The two nullable fields need the null branch, which counts both-null as equal.
      return (this.id.equals(that.getId()))
          && (this.endDate.equals(that.getEndDate()))
          && ((this.imageUrl == null) ? (that.getImageUrl() == null) : this.imageUrl.equals(that.getImageUrl()))
          && (this.payload.equals(that.getPayload()))
          && ((this.location == null) ? (that.getLocation() == null) : this.location.equals(that.getLocation()))
          && (this.weight == that.getWeight());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is folded in by multiplying by 1000003 and then xoring its hash,
    // in declaration order. The result depends on that order, and int overflow simply wraps. A
    // null field contributes 0, and weight goes in as its own int value.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= endDate.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : location.hashCode();
    h *= 1000003;
    h ^= weight;
    return h;
  }

}
