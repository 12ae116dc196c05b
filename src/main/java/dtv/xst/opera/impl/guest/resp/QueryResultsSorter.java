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
            // The comparison is String ordering, not numeric. "10" sorts before "2", so lists with
            // ten or more items do not come out in numeric order.
            int sort = StringUtils.nonNull(argObj1.getGuestListNumber()).compareTo(
                    StringUtils.nonNull(argObj2.getGuestListNumber()));
            return sort;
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
