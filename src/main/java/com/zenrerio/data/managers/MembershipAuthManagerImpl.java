package com.zenrerio.data.managers;

import com.zenrerio.data.entities.GetMember;
import com.zenrerio.rest.service.MembershipService;

public class MembershipAuthManagerImpl implements MembershipAuthManager
{
    private MembershipService membershipService;
    private fo.i main;
    private fo.i io;

    /**
     * The io argument comes before main here, the reverse of LocationDataManager's constructor.
     * Check the order when wiring.
     */
    public MembershipAuthManagerImpl(
            MembershipService membershipService,
            fo.i io, fo.i main)
    {
        this.io = io;
        this.main = main;
        this.membershipService = membershipService;
    }

    @Override
    public fo.d_2<GetMember> getMember(String jwtToken)
    {
        return membershipService.getMember(jwtToken).n(io).j(main);
    }
}
