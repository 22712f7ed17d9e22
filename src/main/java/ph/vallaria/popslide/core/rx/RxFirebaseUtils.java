/*
 * Wraps a snapshot's children in a sequential, ordered stream of unknown size, so callers can
 * filter and map child snapshots with stream operations.
 */
package ph.vallaria.popslide.core.rx;

import com.google.firebase.database.DataSnapshot;

import java8.util.Spliterator;
import java8.util.Spliterators;
import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

public class RxFirebaseUtils {

  public static Stream<DataSnapshot> toStream(DataSnapshot snapshot) {
    return StreamSupport.stream(Spliterators.spliteratorUnknownSize(snapshot.getChildren().iterator(), Spliterator.ORDERED), false);
  }

}
