/*
 * Keys for the two Opera services. GuestServicesImpl uses each one to get a handler from the
 * factory and passes it again to handleService.
 */
package dtv.xst.opera.impl.guest;

import dtv.servicex.ServiceType;

public final class OperaServiceTypes {

    public static final ServiceType<IGuestQueryRequest, IGuestQueryResponse> GUEST_LOOKUP = new ServiceType<>(
                    "GUEST_LOOKUP");

    public static final ServiceType<IRoomChargeRequest, IRoomChargeResponse> ROOM_CHARGE = new ServiceType<>(
                    "ROOM_CHARGE");

}
