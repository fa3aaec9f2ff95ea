/*
 * Checks that model objects survive an Android Parcel write and read unchanged. The Robolectric
 * runner supplies a working Parcel on the JVM. `roundTrip` writes a value, rewinds the parcel and
 * reads a fresh copy. Each test then compares that copy with the original. One test builds a
 * museum whose content nests children, media, a purchase, trigger zones and quest conditions. The
 * other builds a reviews response with nulls in its paging. A match therefore needs every nested
 * type to be parcelable and to compare by value.
 */
package travel.izi.api.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.izi.api.model.entity.CompactMtgObject;
import travel.izi.api.model.entity.Content;
import travel.izi.api.model.entity.FullMtgObject;
import travel.izi.api.model.entity.Location;
import travel.izi.api.model.entity.Media;
import travel.izi.api.model.entity.Purchase;
import travel.izi.api.model.entity.QuestSegment;
import travel.izi.api.model.entity.Playback;
import travel.izi.api.model.entity.Review;
import travel.izi.api.model.entity.ReviewsResponse;
import travel.izi.api.model.entity.TriggerZone;
import travel.izi.api.model.enumeration.Category;
import travel.izi.api.model.enumeration.MediaType;
import travel.izi.api.model.enumeration.MtgObjectType;
import travel.izi.api.model.enumeration.PlaybackType;
import travel.izi.api.model.enumeration.Status;
import travel.izi.api.model.enumeration.TriggerZoneConditionType;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    /**
     * Writes the value with `writeValue` and reads it back with `readValue`, so the copy comes
     * back as Object and the caller compares it with `equals`.
     */
    private static Object roundTrip(Object value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeValue(value);
            // Rewinds to the start; otherwise reading would begin after the data just written.
            parcel.setDataPosition(0);
            // The test's class loader is passed so the model classes' parcel creators can be found
            // when reading.
            return parcel.readValue(ParcelTest.class.getClassLoader());
        } finally {
            // Recycling in `finally` returns the parcel to its pool even when writing or reading
            // throws.
            parcel.recycle();
        }
    }

    @Test
    public void fullObjectWithNestedEntitiesComesBackEqual() {
        // The exhibit fills location, images, purchase and trigger zones so that each of those
        // nested types goes through the parcel.
        CompactMtgObject exhibit = CompactMtgObject.builder()
                .uuid("exhibit-1").type(MtgObjectType.EXHIBIT).status(Status.PUBLISHED).hash("h1")
                .language("en").title("Anchor").summary("An old anchor")
                .category(Category.WALK)
                .location(Location.builder().latitude(52.37).longitude(4.89).build())
                .images(Arrays.asList(Media.builder().type(MediaType.STORY).uuid("img-1").size(2048L).build()))
                .purchase(Purchase.builder().price(1.99f).currency("EUR").build())
                .triggerZones(Collections.singletonList(
                        TriggerZone.builder().type("circle").circleRadius(25.0).build()))
                .build();
        // Sets both a quiz condition and an exit trigger-zone condition on one stub so that both
        // condition kinds are written.
        QuestSegment.ConditionStub onQuiz = QuestSegment.ConditionStub.builder()
                .quizCondition(QuestSegment.QuizCondition.builder().item("exhibit-1").correctAnswered(true).build())
                .triggerZoneCondition(QuestSegment.TriggerZoneCondition.builder()
                        .item("exhibit-1").type(TriggerZoneConditionType.EXIT).build())
                .build();
        QuestSegment segment = QuestSegment.builder()
                .number(2).items(Arrays.asList("exhibit-2"))
                .openSegmentConditions(QuestSegment.ConditionsSet.builder().or(Arrays.asList(onQuiz)).build())
                .build();
        Content content = Content.builder()
                .language("en").title("Harbour").summary("s").description("d")
                .children(Arrays.asList(exhibit))
                .playback(Playback.builder().type(PlaybackType.QUEST).segments(Arrays.asList(segment)).build())
                .build();
        // The museum reaches every object above through its content, which holds the children and
        // the quest playback with its conditioned segment.
        FullMtgObject museum = FullMtgObject.builder()
                .uuid("museum-1").type(MtgObjectType.MUSEUM).status(Status.PUBLISHED).hash("h0")
                .contents(Arrays.asList(content)).size(4096L)
                .build();

        assertEquals(museum, roundTrip(museum));
    }

    @Test
    public void reviewsResponseComesBackEqual() {
        Review review = Review.builder()
                .id(7L).date(new Date(1420070400000L)).language("en").hash("r7").rating(5).build();
        // Passes null for the last two paging arguments, and the review has no reviewer name, so
        // null fields must also survive the round trip.
        ReviewsResponse response = ReviewsResponse.create(
                ReviewsResponse.Estimation.builder().ratingAverage(4.5f).reviewsCount(1).build(),
                Arrays.asList(review),
                ReviewsResponse.Paging.create(10, 1, 1, null, null));

        assertEquals(response, roundTrip(response));
    }
}
