/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.servicex.impl;

import com.google.inject.Injector;

import dtv.service.ServiceException;
import dtv.servicex.IAdapter;
import dtv.servicex.IPreparer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * A response preparer for replies that hold a list of items: for each item, the sub-preparer
 * prepares it, each sub-adapter adapts it onto the sub-preparer's target and the sub-transformer
 * turns that target into a result. Its target is the list of results. Parameters: Items (the
 * reply's getter of its items), SubPreparer, SubAdapters (comma-separated) and SubTransformer
 * (class names).
 */
public class ItemListPreparer extends AbstractPreparer {

    @Inject
    private Injector _injector;

    private String _itemsGetter;
    private IPreparer _subPreparer;
    private final List<IAdapter> _subAdapters = new ArrayList<>();
    private AbstractTransformer _subTransformer;
    private Object _preparedObject;
    private List<Object> _results;

    @Override
    public void prepare(Object argPreparerCandidate) {
        _preparedObject = argPreparerCandidate;
        _results = new ArrayList<>();
        Collection<?> items;
        try {
            items = (Collection<?>) argPreparerCandidate.getClass().getMethod(_itemsGetter).invoke(argPreparerCandidate);
        } catch (ReflectiveOperationException ex) {
            throw new ServiceException("Cannot get the items of " + argPreparerCandidate, ex);
        }
        for (Object item : items) {
            _subPreparer.prepare(item);
            for (IAdapter adapter : _subAdapters) {
                adapter.adapt(_subPreparer.getPreparedObject(), _subPreparer.getTargetObject());
            }
            _results.add(_subTransformer.transform(_subPreparer.getTargetObject()));
        }
    }

    @Override
    public Object getPreparedObject() {
        return _preparedObject;
    }

    @Override
    public Object getTargetObject() {
        return _results;
    }

    @Override
    public void setParameter(String argName, Object argValue) {
        if ("Items".equalsIgnoreCase(argName)) {
            _itemsGetter = argValue.toString();
        } else if ("SubPreparer".equalsIgnoreCase(argName)) {
            _subPreparer = make(argValue.toString());
        } else if ("SubAdapters".equalsIgnoreCase(argName)) {
            for (String className : argValue.toString().split(",")) {
                _subAdapters.add(make(className));
            }
        } else if ("SubTransformer".equalsIgnoreCase(argName)) {
            _subTransformer = make(argValue.toString());
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T make(String argClassName) {
        return (T) _injector.getInstance(ServiceHandlerFactory.loadClass(argClassName.trim()));
    }
}
