/*
 * Delegates member lookup to the membership service, subscribing on the io scheduler and
 * delivering results on the main one.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.GetMember;
import com.zenrerio.rest.service.MembershipService;

public class MembershipAuthManagerImpl implements MembershipAuthManager
{
    private MembershipService membershipService;
    private rx.Scheduler main;
    private rx.Scheduler io;

    /**
     * Takes io before main, the reverse of the field order, so callers must pass the schedulers in
     * this order.
     */
    public MembershipAuthManagerImpl(
            MembershipService membershipService,
            rx.Scheduler io, rx.Scheduler main)
    {
        this.io = io;
        this.main = main;
        this.membershipService = membershipService;
    }

    @Override
    public rx.Observable<GetMember> getMember(String jwtToken)
    {
        return membershipService.getMember(jwtToken).subscribeOn(io).observeOn(main);
    }
}
