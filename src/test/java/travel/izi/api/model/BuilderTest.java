/*
 * Exercises the value classes from outside: partial builders, the errors build() raises when
 * required values are missing or null, toBuilder() copies, and the builderless create() factories.
 * Most cases start from exhibit(), a builder preset with every required CompactMtgObject property,
 * so a test can add or break exactly one value. The assertions pin exact exception messages, so
 * they fail if property names or their declaration order change.
 */
package travel.izi.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

import travel.izi.api.model.entity.CompactMtgObject;
import travel.izi.api.model.entity.Contacts;
import travel.izi.api.model.entity.ProductIdResponse;
import travel.izi.api.model.entity.QuestSegment;
import travel.izi.api.model.entity.Quiz;
import travel.izi.api.model.entity.Review;
import travel.izi.api.model.entity.ReviewsResponse;
import travel.izi.api.model.enumeration.MtgObjectType;
import travel.izi.api.model.enumeration.QuizType;
import travel.izi.api.model.enumeration.Status;

public class BuilderTest {

    /**
     * Sets exactly the seven properties the missing-property test reports, so build() on it
     * succeeds and callers can add optional ones.
     */
    private static CompactMtgObject.Builder exhibit() {
        return CompactMtgObject.builder()
                .uuid("exhibit-1").type(MtgObjectType.EXHIBIT).status(Status.PUBLISHED).hash("h1")
                .language("en").title("Anchor").summary("An old anchor");
    }

    @Test
    public void builderBuildsEntity() {
        // description and childrenCount are optional extras, and category is never set, so its
        // getter returns null.
        CompactMtgObject exhibit = exhibit().description("Iron, 1650").childrenCount(0).build();

        assertEquals("exhibit-1", exhibit.uuid());
        assertEquals(MtgObjectType.EXHIBIT, exhibit.type());
        assertEquals("Iron, 1650", exhibit.description());
        assertEquals(Integer.valueOf(0), exhibit.childrenCount());
        assertEquals(null, exhibit.category());
    }

    @Test
    public void buildNamesEachMissingRequiredProperty() {
        IllegalStateException compact = assertThrows(IllegalStateException.class,
                () -> CompactMtgObject.builder().uuid("u").type(MtgObjectType.TOUR).title("t").build());
        // uuid, type and title were set, so the message lists the four others in declaration
        // order, separated by single spaces.
        assertEquals("Missing required properties: status hash language summary", compact.getMessage());

        // Review's required bits skip its optional fields: language is bit 2, not its sixth place.
        IllegalStateException review = assertThrows(IllegalStateException.class,
                () -> Review.builder().id(1L).hash("h").build());
        assertEquals("Missing required properties: date language", review.getMessage());

        IllegalStateException quiz = assertThrows(IllegalStateException.class,
                () -> Quiz.builder().type(QuizType.SINGLE_CHOICE).comment("c").build());
        // Setting the optional comment satisfies nothing, so only question and answers are
        // reported.
        assertEquals("Missing required properties: question answers", quiz.getMessage());

        // A type with no required property builds empty.
        assertEquals(null, Contacts.builder().build().phone());
    }

    @Test
    public void requiredPropertySetToNullIsRefused() {
        // A preset required value overwritten with null is refused inside the lambda with "Null
        // title", not with the missing-property message.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> exhibit().title(null).build());
        assertEquals("Null title", e.getMessage());
    }

    @Test
    public void toBuilderCopiesAndChangesOneProperty() {
        CompactMtgObject original = exhibit().languages(Arrays.asList("en", "de")).build();

        // A toBuilder() round trip with no change gives an equal value with the same hash code.
        CompactMtgObject copy = original.toBuilder().build();
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());

        // Changing title on a second copy leaves original untouched and carries the languages list
        // over.
        CompactMtgObject changed = original.toBuilder().title("Bell").build();
        assertNotEquals(original, changed);
        assertEquals("Bell", changed.title());
        assertEquals("Anchor", original.title());
        assertEquals(original.languages(), changed.languages());
    }

    @Test
    public void quizConditionBuildsThroughAutoBuild() {
        // Goes through the handwritten build(), which forwards to autoBuild(); false counts as
        // set.
        QuestSegment.QuizCondition condition = QuestSegment.QuizCondition.builder()
                .item("exhibit-1").correctAnswered(false).build();
        assertEquals("exhibit-1", condition.item());
        assertEquals(Boolean.FALSE, condition.correctAnswered());

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> QuestSegment.QuizCondition.builder().item("exhibit-1").build());
        assertEquals("Missing required properties: correctAnswered", e.getMessage());
    }

    @Test
    public void createMakesBuilderlessResponses() {
        assertEquals("p-1", ProductIdResponse.create("p-1").productId());

        // The arguments are limit 20, returnedCount 2, totalCount 41, a next link and no previous
        // link.
        ReviewsResponse.Paging paging = ReviewsResponse.Paging.create(20, 2, 41, "next-page", null);
        assertEquals(Integer.valueOf(41), paging.totalCount());
        assertEquals("next-page", paging.next());

        ReviewsResponse.Estimation estimation = ReviewsResponse.Estimation.builder().ratingsCount(3).build();
        ReviewsResponse response = ReviewsResponse.create(estimation, null, paging);
        assertEquals(estimation, response.estimation());
        assertEquals(null, response.reviews());
        assertEquals(paging, response.paging());
    }

    @Test
    public void createRefusesNullRequiredValue() {
        assertEquals("Null productId",
                assertThrows(NullPointerException.class, () -> ProductIdResponse.create(null)).getMessage());
        // returnedCount is the only null required argument, and next and previous pass because
        // they are optional.
        assertEquals("Null returnedCount",
                assertThrows(NullPointerException.class,
                        () -> ReviewsResponse.Paging.create(20, null, 41, null, null)).getMessage());
        // A valid paging leaves estimation as the sole null required argument.
        ReviewsResponse.Paging paging = ReviewsResponse.Paging.create(20, 0, 0, null, null);
        assertEquals("Null estimation",
                assertThrows(NullPointerException.class,
                        () -> ReviewsResponse.create(null, null, paging)).getMessage());
    }
}
