/*
 * Checks that the shared `ReadExample.MAPPER` reads JSON into the model types. That mapper uses
 * snake_case property names and ignores unknown keys. The first test loads a sample museum
 * document from the classpath and follows it down through content, media, quiz, children and quest
 * conditions. The second reads inline response bodies whose wire keys differ from the accessor
 * names. The third shows that a body missing a required key fails with a mapping exception whose
 * message names that key.
 */
package travel.izi.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import travel.izi.api.model.entity.CompactMtgObject;
import travel.izi.api.model.entity.Content;
import travel.izi.api.model.entity.FullMtgObject;
import travel.izi.api.model.entity.ProductIdResponse;
import travel.izi.api.model.entity.QuestSegment;
import travel.izi.api.model.entity.ReviewsResponse;
import travel.izi.api.model.enumeration.MediaType;
import travel.izi.api.model.enumeration.MtgObjectType;
import travel.izi.api.model.enumeration.PlaybackType;
import travel.izi.api.model.enumeration.QuizType;

public class JsonTest {

    @Test
    public void sampleMuseumReadsIntoTheModel() throws Exception {
        FullMtgObject museum;
        // The leading slash resolves `museum.json` from the classpath root, and try-with-resources
        // closes the stream once it is read.
        try (InputStream in = JsonTest.class.getResourceAsStream("/museum.json")) {
            museum = ReadExample.MAPPER.readValue(in, FullMtgObject.class);
        }

        assertEquals(MtgObjectType.MUSEUM, museum.type());
        assertEquals(PlaybackType.QUEST, museum.playbackType());
        assertEquals("nl", museum.countryCode());
        assertEquals("+31 20 555 0100", museum.contacts().phone());
        // Boxing the expected value compares two Double objects, so a missing radius fails as a
        // mismatch against null.
        assertEquals(Double.valueOf(80.0), museum.triggerZones().get(0).circleRadius());
        // Comparing both languages as one list also checks that the contents keep their order from
        // the document.
        assertEquals(Arrays.asList("en", "de"), Arrays.asList(
                museum.contents().get(0).language(), museum.contents().get(1).language()));

        Content english = museum.contents().get(0);
        assertEquals("Three floors of maps, models and a ship's bell.", english.description());
        assertEquals(MediaType.IMAGE, english.images().get(1).type());
        assertEquals(QuizType.SINGLE_CHOICE, english.quiz().type());
        assertEquals(Boolean.TRUE, english.quiz().answers().get(0).correct());
        assertEquals(Integer.valueOf(2), english.childrenCount());

        CompactMtgObject child = english.children().get(0);
        assertEquals("Raised from the bay in 1911.", child.description());

        QuestSegment second = english.playback().segments().get(1);
        // Follows the second segment's conditions to the first alternative in its `or` list, then
        // to the quiz condition inside it.
        QuestSegment.QuizCondition condition = second.openSegmentConditions().or().get(0).quizCondition();
        assertEquals("exhibit-01", condition.item());
        assertEquals(Boolean.TRUE, condition.correctAnswered());
        // The first segment has no opening conditions in the sample, and the absent key must read
        // back as null.
        assertEquals(null, english.playback().segments().get(0).openSegmentConditions());
    }

    @Test
    public void responsesReadFromTheirWireKeys() throws Exception {
        // The keys `metadata`, `data` and `lang` reach `estimation()`, `reviews()` and
        // `language()`, which the snake_case strategy alone would not produce; the other keys map
        // through that strategy.
        ReviewsResponse reviews = ReadExample.MAPPER.readValue("{"
                + "\"metadata\": {\"rating_average\": 4.5, \"ratings_count\": 12, \"reviews_count\": 1},"
                + "\"data\": [{\"id\": 3, \"date\": \"2015-01-01T00:00:00Z\", \"rating\": 5,"
                + " \"reviewer_name\": \"Ann\", \"lang\": \"en\", \"hash\": \"r3\"}],"
                + "\"paging\": {\"limit\": 20, \"returned_count\": 1, \"total_count\": 1}}",
                ReviewsResponse.class);
        assertEquals(Float.valueOf(4.5f), reviews.estimation().ratingAverage());
        assertEquals("en", reviews.reviews().get(0).language());
        assertEquals("Ann", reviews.reviews().get(0).reviewerName());
        // The expected instant equals the zero-offset timestamp in the body, so the date is read
        // as UTC.
        assertEquals(new Date(1420070400000L), reviews.reviews().get(0).date());
        assertEquals(Integer.valueOf(1), reviews.paging().returnedCount());

        // Compares whole objects, so this relies on `ProductIdResponse` having value equality.
        assertEquals(ProductIdResponse.create("p-9"),
                ReadExample.MAPPER.readValue("{\"product_id\": \"p-9\"}", ProductIdResponse.class));
    }

    @Test
    public void documentWithoutRequiredKeyFailsNamingIt() {
        // The body carries uuid, type, status and hash but no `contents`, so building the object
        // fails.
        JsonMappingException built = assertThrows(JsonMappingException.class, () -> ReadExample.MAPPER.readValue(
                "{\"uuid\": \"m\", \"type\": \"museum\", \"status\": \"draft\", \"hash\": \"h\"}",
                FullMtgObject.class));
        assertTrue(built.getMessage(), built.getMessage().contains("Missing required properties: contents"));

        // `returned_count` is absent, so creating the paging object fails on the null argument.
        JsonMappingException created = assertThrows(JsonMappingException.class, () -> ReadExample.MAPPER.readValue(
                "{\"limit\": 20, \"total_count\": 1}", ReviewsResponse.Paging.class));
        assertTrue(created.getMessage(), created.getMessage().contains("Null returnedCount"));
    }
}
