package dtv.xst.opera.impl.guest.resp;

import dtv.service.req.IServiceRequest;
import dtv.servicex.impl.AbstractDecorator;
import dtv.util.StringUtils;
import dtv.xst.opera.impl.guest.IGuestQueryResult;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts the lookup response item by list item number.
 */
public class QueryResultsSorter extends AbstractDecorator {

    private static final Comparator<IGuestQueryResult> _searchSorter = new Comparator<IGuestQueryResult>() {

        @Override
        public int compare(IGuestQueryResult argObj1, IGuestQueryResult argObj2) {
            // List numbers are whole numbers without leading zeros, so a shorter one is smaller and
            // "2" sorts before "10"; numbers of one length compare as text.
            String number1 = StringUtils.nonNull(argObj1.getGuestListNumber());
            String number2 = StringUtils.nonNull(argObj2.getGuestListNumber());
            return (number1.length() != number2.length())
                    ? Integer.compare(number1.length(), number2.length()) : number1.compareTo(number2);
        }
    };


    /**
     * {@inheritDoc}
     */
    @Override
    public Object decorate(Object argDecoratorCandidate, IServiceRequest argAuxiliaryData) {
        List<IGuestQueryResult> queryResults = (List<IGuestQueryResult>) argDecoratorCandidate;
        // Sorts the caller's list in place, so the list must be mutable. Collections.sort is
        // stable, so equal list numbers keep their original order.
        Collections.sort(queryResults, _searchSorter);
        return queryResults;
    }

}
