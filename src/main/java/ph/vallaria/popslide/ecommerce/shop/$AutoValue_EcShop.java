/*
 * Adds JSON support for EcShop through a Gson TypeAdapter nested in a thin abstract layer whose
 * constructor only forwards its seventeen values to the storage class. The adapter takes one
 * delegate adapter per field from a Gson instance when it is built. write emits a JSON object
 * field by field, and read scans an object key by key into locals before building an
 * AutoValue_EcShop. Both directions use the snake_case keys from EcShop's @SerializedName tags;
 * write omits the four optional link fields when they are null, and read leaves them null when
 * their keys are absent.
 */
package ph.vallaria.popslide.ecommerce.shop;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Hosts GsonTypeAdapter and passes construction through; it stores nothing itself.
 */
abstract class $AutoValue_EcShop extends $$AutoValue_EcShop {

    /**
     * Forwards every argument unchanged and in the same order, so the null checks in
     * $$AutoValue_EcShop still apply.
     */
    $AutoValue_EcShop(
            String id,
            String name,
            String banner,
            String description,
            int cashbackPeriod,
            int weight,
            List<String> notes,
            String packageName,
            String redirectUrl,
            String thumbnailImageUrl,
            String bannerImageUrl,
            String lockscreenImageUrl,
            double cashback,
            int shareable,
            String codUrl,
            String codDeeplinkUrl,
            String appDeeplinkUrl) {
        super(
                id,
                name,
                banner,
                description,
                cashbackPeriod,
                weight,
                notes,
                packageName,
                redirectUrl,
                thumbnailImageUrl,
                bannerImageUrl,
                lockscreenImageUrl,
                cashback,
                shareable,
                codUrl,
                codDeeplinkUrl,
                appDeeplinkUrl);
    }

    /**
     * Reached through EcShop.typeAdapter; each instance keeps delegates taken from one Gson, so
     * any adapters registered there for String, Integer, Double or List<String> also apply to
     * these fields.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<EcShop> {

        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> bannerAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<Integer> cashbackPeriodAdapter;
        private final TypeAdapter<Integer> weightAdapter;
        private final TypeAdapter<List<String>> notesAdapter;
        private final TypeAdapter<String> packageNameAdapter;
        private final TypeAdapter<String> redirectUrlAdapter;
        private final TypeAdapter<String> thumbnailImageUrlAdapter;
        private final TypeAdapter<String> bannerImageUrlAdapter;
        private final TypeAdapter<String> lockscreenImageUrlAdapter;
        private final TypeAdapter<Double> cashbackAdapter;
        private final TypeAdapter<Integer> shareableAdapter;
        private final TypeAdapter<String> codUrlAdapter;
        private final TypeAdapter<String> codDeeplinkUrlAdapter;
        private final TypeAdapter<String> appDeeplinkUrlAdapter;

        /**
         * Looks each delegate up once here, so write and read never go back to Gson to find a
         * field's adapter.
         */
        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.bannerAdapter = gson.getAdapter(String.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.cashbackPeriodAdapter = gson.getAdapter(Integer.class);
            this.weightAdapter = gson.getAdapter(Integer.class);
            // An anonymous TypeToken subclass keeps the List<String> element type, which a plain
            // class literal would lose to erasure.
            this.notesAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
            this.packageNameAdapter = gson.getAdapter(String.class);
            this.redirectUrlAdapter = gson.getAdapter(String.class);
            this.thumbnailImageUrlAdapter = gson.getAdapter(String.class);
            this.bannerImageUrlAdapter = gson.getAdapter(String.class);
            this.lockscreenImageUrlAdapter = gson.getAdapter(String.class);
            this.cashbackAdapter = gson.getAdapter(Double.class);
            this.shareableAdapter = gson.getAdapter(Integer.class);
            this.codUrlAdapter = gson.getAdapter(String.class);
            this.codDeeplinkUrlAdapter = gson.getAdapter(String.class);
            this.appDeeplinkUrlAdapter = gson.getAdapter(String.class);
        }

        /**
         * Calls the model's accessors without a check, so a null model throws
         * NullPointerException; keys come out in field order.
         */
        @Override
        public void write(JsonWriter out, EcShop model) throws IOException {
            out.beginObject();
            out.name("id");
            idAdapter.write(out, model.id());
            out.name("name");
            nameAdapter.write(out, model.name());
            out.name("banner");
            bannerAdapter.write(out, model.banner());
            out.name("description");
            descriptionAdapter.write(out, model.description());
            out.name("cashback_period");
            // Primitive values are boxed to Integer or Double for their delegates and are always
            // written, even when 0.
            cashbackPeriodAdapter.write(out, model.cashbackPeriod());
            out.name("weight");
            weightAdapter.write(out, model.weight());
            out.name("notes");
            notesAdapter.write(out, model.notes());
            // An optional field is left out entirely when null instead of being written as JSON
            // null; read treats a missing key and a JSON null the same way.
            if (model.packageName() != null) {
                out.name("package_name");
                packageNameAdapter.write(out, model.packageName());
            }
            out.name("redirect_url");
            redirectUrlAdapter.write(out, model.redirectUrl());
            out.name("thumbnail_image_url");
            thumbnailImageUrlAdapter.write(out, model.thumbnailImageUrl());
            out.name("banner_image_url");
            bannerImageUrlAdapter.write(out, model.bannerImageUrl());
            out.name("lockscreen_image_url");
            lockscreenImageUrlAdapter.write(out, model.lockscreenImageUrl());
            out.name("cashback");
            cashbackAdapter.write(out, model.cashback());
            out.name("shareable");
            shareableAdapter.write(out, model.shareable());
            if (model.codUrl() != null) {
                out.name("cod_url");
                codUrlAdapter.write(out, model.codUrl());
            }
            if (model.codDeeplinkUrl() != null) {
                out.name("cod_deeplink_url");
                codDeeplinkUrlAdapter.write(out, model.codDeeplinkUrl());
            }
            if (model.appDeeplinkUrl() != null) {
                out.name("app_deeplink_url");
                appDeeplinkUrlAdapter.write(out, model.appDeeplinkUrl());
            }
            out.endObject();
        }

        /**
         * Collects values in locals and builds the shop only after the closing brace, so key order
         * in the input does not matter, and a key seen twice keeps its last value.
         */
        @Override
        public EcShop read(JsonReader in) throws IOException {
            in.beginObject();
            // Reference fields start as null and primitives as 0, which is what they keep when
            // their key is absent.
            String id = null;
            String name = null;
            String banner = null;
            String description = null;
            int cashbackPeriod = 0;
            int weight = 0;
            List<String> notes = null;
            String packageName = null;
            String redirectUrl = null;
            String thumbnailImageUrl = null;
            String bannerImageUrl = null;
            String lockscreenImageUrl = null;
            double cashback = 0;
            int shareable = 0;
            String codUrl = null;
            String codDeeplinkUrl = null;
            String appDeeplinkUrl = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null is consumed and ignored, so a required field sent as null still
                // fails in the constructor, and a numeric field sent as null keeps 0 instead of
                // failing on unboxing.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Keys must match the @SerializedName values on EcShop exactly, case included.
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(in);
                        break;
                    }
                    case "name": {
                        name = nameAdapter.read(in);
                        break;
                    }
                    case "banner": {
                        banner = bannerAdapter.read(in);
                        break;
                    }
                    case "description": {
                        description = this.descriptionAdapter.read(in);
                        break;
                    }
                    case "cashback_period": {
                        cashbackPeriod = cashbackPeriodAdapter.read(in);
                        break;
                    }
                    case "weight": {
                        weight = weightAdapter.read(in);
                        break;
                    }
                    case "notes": {
                        notes = notesAdapter.read(in);
                        break;
                    }
                    case "package_name": {
                        packageName = packageNameAdapter.read(in);
                        break;
                    }
                    case "redirect_url": {
                        redirectUrl = this.redirectUrlAdapter.read(in);
                        break;
                    }
                    case "thumbnail_image_url": {
                        thumbnailImageUrl = thumbnailImageUrlAdapter.read(in);
                        break;
                    }
                    case "banner_image_url": {
                        bannerImageUrl = bannerImageUrlAdapter.read(in);
                        break;
                    }
                    case "lockscreen_image_url": {
                        lockscreenImageUrl = lockscreenImageUrlAdapter.read(in);
                        break;
                    }
                    // The Double delegate also accepts integral JSON numbers, so "cashback": 5
                    // reads as 5.0.
                    case "cashback": {
                        cashback = cashbackAdapter.read(in);
                        break;
                    }
                    case "shareable": {
                        shareable = shareableAdapter.read(in);
                        break;
                    }
                    case "cod_url": {
                        codUrl = codUrlAdapter.read(in);
                        break;
                    }
                    case "cod_deeplink_url": {
                        codDeeplinkUrl = codDeeplinkUrlAdapter.read(in);
                        break;
                    }
                    case "app_deeplink_url": {
                        appDeeplinkUrl = appDeeplinkUrlAdapter.read(in);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not break reading.
                    default: {
                        in.skipValue();
                    }
                }
            }
            // endObject needs every value in the object consumed, which the loop guarantees by
            // reading or skipping each one.
            in.endObject();
            // A required value still null here makes the constructor throw NullPointerException;
            // for example {"id":"7"} alone fails with "Null name".
            return new AutoValue_EcShop(
                    id,
                    name,
                    banner,
                    description,
                    cashbackPeriod,
                    weight,
                    notes,
                    packageName,
                    redirectUrl,
                    thumbnailImageUrl,
                    bannerImageUrl,
                    lockscreenImageUrl,
                    cashback,
                    shareable,
                    codUrl,
                    codDeeplinkUrl,
                    appDeeplinkUrl);
        }
    }
}
