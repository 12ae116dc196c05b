/*
 * Checks that QueryResultsSorter orders guests by list number as numbers, not text, so "10" and
 * "11" follow "9". Compared as text, "10" would sort before "2".
 */
package dtv.xst.opera.impl.guest.resp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dtv.xst.opera.impl.guest.GuestQueryResult;
import dtv.xst.opera.impl.guest.IGuestQueryResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class QueryResultsSorterTest {

    @Test
    void sortsByListNumberPastNine() {
        List<IGuestQueryResult> results = new ArrayList<>();
        for (String number : List.of("10", "2", "11", "1", "9")) {
            IGuestQueryResult result = new GuestQueryResult();
            result.setGuestListNumber(number);
            results.add(result);
        }

        List<?> sorted = (List<?>) new QueryResultsSorter().decorate(results, null);

        assertEquals(List.of("1", "2", "9", "10", "11"),
                sorted.stream().map(result -> ((IGuestQueryResult) result).getGuestListNumber()).toList());
    }
}
