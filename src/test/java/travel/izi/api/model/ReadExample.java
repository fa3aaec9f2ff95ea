package travel.izi.api.model;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;

import java.io.File;
import java.io.IOException;

import travel.izi.api.model.entity.FullMtgObject;
import travel.izi.api.model.enumeration.Status;

/**
 * The README's example: reads the JSON file named on the command line as a FullMtgObject, prints
 * it, then prints a copy whose status is changed through toBuilder().
 */
public class ReadExample {

    /**
     * Shared with JsonTest; camelCase accessors map to keys such as country_code, and unknown keys
     * are ignored instead of failing.
     */
    static final ObjectMapper MAPPER = new ObjectMapper()
            .setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static void main(String[] args) throws IOException {
        // args[0] must name a file; without it this throws ArrayIndexOutOfBoundsException.
        FullMtgObject object = MAPPER.readValue(new File(args[0]), FullMtgObject.class);
        System.out.println(object);
        System.out.println(object.toBuilder().status(Status.DRAFT).build());
    }
}
